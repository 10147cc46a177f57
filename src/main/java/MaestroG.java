/*
 * Draws a label whose middle piece is lowered or raised, such as a symbol with a subscript. Three
 * strings are drawn in turn, and x moves on by each one's measured width. The public methods
 * differ only in the face of the first piece and in how far the middle piece moves, and all of
 * them call scripter.
 */
import java.awt.Font;
import java.awt.Graphics;

/**
 * Drawing helpers for text with a subscript or superscript. Each draws main at (x, y), then sub in
 * a smaller font, then rest, each piece starting where the one before ended. main and rest are in
 * SansSerif PLAIN at fontSize, and g is left with that font.
 */
public class MaestroG {

	public static void subscripter(String main, String sub, String rest, Graphics g, int fontSize, int x, int y)
	{
		// Lowers sub by a quarter of the font size, so a 16-point label puts it 4 pixels down.
		scripter("SansSerif", main, sub, fontSize/4, rest, g, fontSize, x, y);
	}

	/**
	 * As subscripter, with main in the Serif face used for symbols.
	 */
	public static void subscripterS(String main, String sub, String rest, Graphics g, int fontSize, int x, int y)
	{
		scripter("Serif", main, sub, fontSize/4, rest, g, fontSize, x, y);
	}

	public static void superscripter(String main, String sub, String rest, Graphics g, int fontSize, int x, int y)
	{
		// The negative shift raises sub by half the font size, so at 16 points it is drawn 8
		// pixels higher.
		scripter("SansSerif", main, sub, -fontSize/2, rest, g, fontSize, x, y);
	}

	/**
	 * Draws the three pieces, sub moved down by shift pixels (up where shift is negative).
	 */
	private static void scripter(String face, String main, String sub, int shift, String rest, Graphics g, int fontSize, int x, int y)
	{
		g.setFont(new Font(face, Font.PLAIN, fontSize));
		g.drawString(main, x, y);
		// The width is measured with the font just set, so each piece starts right where the one
		// drawn in that font ended.
		x+=g.getFontMetrics().stringWidth(main);

		// Integer arithmetic gives 3/4 of the size rounded down, so 14 becomes 42/4, which is 10.
		g.setFont(new Font("SansSerif", Font.PLAIN, fontSize*3/4));
		g.drawString(sub, x, y+shift);
		x+=g.getFontMetrics().stringWidth(sub);

		g.setFont(new Font("SansSerif", Font.PLAIN, fontSize));
		g.drawString(rest, x, y);
	}
}
