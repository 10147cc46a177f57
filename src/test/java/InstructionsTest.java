/*
 * Checks that Instructions draws something into each part of its area. It paints the canvas onto
 * an 800 by 450 image, then counts coloured pixels in the rectangles that should hold the two
 * headings, both columns and the credits. The headings are looked for as red pixels, the rest as
 * dark ones.
 */
import static org.junit.Assert.assertTrue;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class InstructionsTest {

	@Test
	public void drawCanvasDrawsHeadingsBothColumnsAndCredits()
	{
		Instructions instructions=new Instructions(new Trans_State(1.0));
		instructions.setSize(800, 450);
		BufferedImage image=new BufferedImage(800, 450, BufferedImage.TYPE_INT_RGB);
		Graphics2D g=image.createGraphics();
		// setBackground changes no pixels by itself; it only sets the colour that clearRect on g
		// would use.
		g.setBackground(instructions.getBackground());

		instructions.drawCanvas(g);

		assertTrue("Inputs heading", pixels(image, 20, 35, 390, 55, true)>0);
		assertTrue("Displayed Information heading", pixels(image, 400, 35, 790, 55, true)>0);
		assertTrue("left column", pixels(image, 20, 65, 390, 310, false)>0);
		assertTrue("right column", pixels(image, 400, 65, 790, 345, false)>0);
		assertTrue("credits", pixels(image, 10, 385, 360, 445, false)>0);
	}

	/**
	 * Counts the red pixels, or the dark ones, in the rectangle from (x0, y0) to (x1, y1).
	 */
	private static int pixels(BufferedImage image, int x0, int y0, int x1, int y1, boolean red)
	{
		int count=0;
		// x1 and y1 are excluded, so the rectangle is x1-x0 pixels wide.
		for (int x=x0; x<x1; x++) {
			for (int y=y0; y<y1; y++) {
				int rgb=image.getRGB(x, y);
				int r=(rgb>>16)&255, gr=(rgb>>8)&255, b=rgb&255;
				// Red means a red value above 180 with green and blue below 80; dark means all
				// three channels are below 100. Pure red (255,0,0) counts as red but not as dark.
				if (red ? r>180 && gr<80 && b<80 : r<100 && gr<100 && b<100) {
					count++;
				}
			}
		}
		return count;
	}
}
