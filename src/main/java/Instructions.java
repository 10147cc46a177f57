/*
 * Shows a fixed help page in an AWT panel: the inputs are described in a left column and the
 * displayed quantities in a right column, with a credits block near the bottom and a CLOSE button.
 * Painting is double buffered. paint creates an offscreen image the size of the panel on its first
 * call, drawCanvas redraws the whole page into that image on every paint, and the image is then
 * copied to the screen. All positions and font sizes come from the scaled values in the shared
 * Trans_State, so the layout follows that object's scaling.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Paint;
import java.awt.Panel;
import java.awt.RenderingHints;
import java.awt.TextField;

public class Instructions extends Panel{

	private final static Color bgcolor= new Color(255,255,250);
	public TextField epsilon;
	private Paint paint;

	/**
	 * Offscreen image and its Graphics are created together on the first paint and reused
	 * afterwards. The image keeps the panel size it had at that moment.
	 */
	private Image im;
	private Graphics buf;

	public Button bupdate;
	
	Trans_State state; 
	
	public Instructions(Trans_State state)
	{
		this.state =state;

		setLayout(null);
		setBackground(bgcolor);

		// bupdate is public, and no listener is registered for it in this class.
		bupdate=new Button("CLOSE");
		bupdate.setBackground(new Color(240,240,255));
		add(bupdate);
		bupdate.setFont(new Font("SansSerif", Font.PLAIN, state.font12));
		
		int s550=state.s550;
		int s350=state.s350;
		int s70=state.s70;
		int s27=state.s27;
		bupdate.setBounds (s550, s350, s70, s27);
		
		// Two panels behind the button form its frame. The gray one is 1 pixel larger on each side
		// and the black one 2 pixels. AWT draws earlier-added components on top, so the button
		// covers the gray panel and the gray panel covers the black one, leaving a 1-pixel gray
		// ring inside a 1-pixel black ring.
		Panel panelframe1= new Panel();
		panelframe1.setBackground(Color.lightGray);
		this.add(panelframe1);
		panelframe1.setBounds(s550-1, s350-1, s70+2,s27+2);
	
		Panel panelframe2= new Panel();
		panelframe2.setBackground(Color.black);
		this.add(panelframe2);
		panelframe2.setBounds(s550-2, s350-2, s70+4,s27+4);
	
	} // end constructor Instructions

public void paint(Graphics g) {

	// Only the first paint allocates the buffer; later paints redraw into the same Graphics.
	if (im == null) {
		im = createImage(getSize().width, getSize().height);
		buf = im.getGraphics();

		drawCanvas(buf);
	} else {
		drawCanvas(buf);
	}
	g.drawImage(im, 0, 0, null);

}

  /**
   * Calling paint directly skips AWT's default clear of the background, so the buffered image
   * replaces the screen contents in a single copy.
   */
  public void update(Graphics g) {
      paint(g);
  }


  /**
   * Wipes the on-screen area through a fresh Graphics, then schedules a repaint that copies the
   * buffered page back.
   */
  public void clear() {
      Graphics iw = this.getGraphics();
      iw.clearRect(0, 0, this.getSize().width, this.getSize().height); 
      this.repaint();
   }


public  void drawCanvas(Graphics g) {
  
	((Graphics2D) g).setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
	
	// The outline uses width-1 and height-1 so that its right and bottom edges fall on the panel's
	// last pixel column and row.
	g.clearRect(0,  0, getSize().width-1, getSize().height-1); 
	g.setColor(Color.black);
	g.drawRect(0, 0, getSize().width-1, getSize().height-1); 
	
	g.setFont(new Font("SansSerif", Font.BOLD, state.font16)); 
	g.drawString("Instructions", state.s20, state.s25);

	g.setColor(Color.red);
	g.setFont(new Font("SansSerif", Font.BOLD, state.font15)); 
	g.drawString("Inputs", state.s25, state.s50);
	int s400=state.s400;  
	g.drawString("Displayed Information", s400, state.s50);

	g.setColor(Color.black);
	g.setFont(new Font("SansSerif", Font.PLAIN, state.font14)); 
	int s20=state.s20;
	// Rows in both columns step down by s20 from a baseline of s80. For example, the ninth left
	// row, at s80+8*s20, is the Frequency heading.
	int s80=state.s80;   

	// input descriptions, left column
	g.setFont(new Font("SansSerif", Font.BOLD, state.font14)); 
	g.drawString("Set: Load", state.s25, s80);
	g.setFont(new Font("SansSerif", Font.PLAIN, state.font14)); 
	g.drawString("Load Parameters", state.s25, s80+s20);
	g.drawString("Design Target for SWR", state.s25, s80+2*s20);

	g.setFont(new Font("SansSerif", Font.BOLD, state.font14)); 
	g.drawString("Set: Line / Discrete Element", state.s25, s80+3*s20);
	g.setFont(new Font("SansSerif", Font.PLAIN, state.font14)); 
	g.drawString("Characteristic impedance of line", state.s25, s80+4*s20);
	MaestroG.subscripter("\u03B5","r"," = relative permittivity of dielectric", g, state.font14, state.s25, s80+5*s20);
	g.drawString("Location of Discrete Element", state.s25, s80+6*s20);
	g.drawString("Admittance of Discrete Element", state.s25, s80+7*s20);

	g.setFont(new Font("SansSerif", Font.BOLD, state.font14)); 
	g.drawString("Set: Frequency", state.s25, s80+8*s20);
	g.setFont(new Font("SansSerif", Font.PLAIN, state.font14)); 
	MaestroG.subscripter("f","o"," = design frequency", g, state.font14, state.s25, s80+9*s20);

	g.setFont(new Font("SansSerif", Font.BOLD, state.font14)); 
	g.drawString("Set: Generator", state.s25, s80+10*s20);
	g.setFont(new Font("SansSerif", Font.PLAIN, state.font14)); 
	g.drawString("Voltage and source impedance of generator", state.s25, s80+11*s20);

	// displayed information, right column
	g.drawString("SWR = Standing Wave Ratio", s400, s80);
	MaestroG.subscripterS("| \u0393 |",""," = magnitude of reflection coefficient", g, state.font14, s400, s80+s20);

	// The right column's paragraph starts s10 below the row grid, and the alert lines (y_alert)
	// sit another s10 lower. This leaves small gaps that the left column does not have.
	int y_info=s80+state.s10;
	g.setFont(new Font("SansSerif", Font.PLAIN, state.font14)); 
	g.drawString("Impedance matching condition can be realized by", s400, y_info+2*s20);
	g.drawString("changing location and admittance of the discrete", s400, y_info+3*s20);
	g.drawString("element. The user can monitor the Smith chart or", s400, y_info+4*s20);
	g.drawString("the standing wave pattern plots to ensure that ", s400, y_info+5*s20);
	g.drawString("correct trends are followed during the procedure.", s400, y_info+6*s20);

	g.setColor(Color.blue);
	g.drawString("In the panel  \"Set Line / Discrete Element\"  enable ", s400, y_info+7*s20);
	g.drawString("Lock Cursor to synchronize element location to the ", s400, y_info+8*s20);
	g.drawString("Smith Chart. ", s400, y_info+9*s20);

	g.setColor(Color.black);
	int y_alert=y_info+state.s10;
	g.setFont(new Font("SansSerif", Font.BOLD, state.font14)); 
	g.drawString("An alert is displayed on the Circuit Diagram", s400, y_alert+10*s20);
	g.drawString("when the design target for SWR is achieved.", s400, y_alert+11*s20);

	// Credits are drawn last, into the same buffer, and are anchored to the panel's bottom edge.
	drawCopyRight(g);
	
}


public  void drawCopyRight(Graphics g) 
{
	// The credits block starts s70 above the bottom edge, and its three text lines sit at
	// multiples of s20 below that start.
	int ystart=getSize().height-state.s70;
	int counter=0;
	
	g.setColor(Color.black);
	
	g.setColor(Color.black);
	g.setFont(new Font("SansSerif", Font.PLAIN, state.font14)); 
	
	FontMetrics metrics = g.getFontMetrics(); 
	int adv_fin;
	
	int h_shift =state.s20;
	
	String title="Application Design: Jane Doe" ;

	g.drawString(title,    counter+15, ystart+h_shift);

	String title_alpha="Interactive Java" ;
	String title_beta=" platform:  www.txline.example" ;
	MaestroG.superscripter(title_alpha,"TM",title_beta,g, state.font14, counter+state.s15, ystart+2*h_shift);

	// The box width is measured on the plain string in the current 14-point metrics, plus s10.
	// Both rules are then placed a further s25 out, so they clear the text.
	adv_fin = metrics.stringWidth("Interactive JavaTM platform:  www.txline.example")+state.s10;

	g.setFont(new Font("SansSerif", Font.PLAIN, state.font14)); 
	title="All Rights Reserved" ;

	g.drawString(title,    counter+state.s15, ystart+3*h_shift);
	
	// A top rule and a right-hand vertical rule 4*s20 tall together form an open corner around the
	// credits text.
	g.drawLine(counter, ystart, counter+adv_fin+state.s25, ystart);

	g.drawLine(counter+adv_fin+state.s25, ystart, counter+adv_fin+state.s25, ystart+4*h_shift);

}
}
