/*
 * Puts a horizontal JSlider in a fixed-layout panel with a blue "vertical scale" caption above it,
 * and exposes the slider position as a double. After construction, stateChanged and getValue only
 * copy the slider's current bounds back into SCROLLMIN and SCROLLMAX. Those public fields
 * therefore mirror the slider rather than control it.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Panel;

import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * <PRE>
 *
 * The PlotSizeControl class presents a slider to control the vertical
 * scale.
 * </PRE>
 */

public class PlotSizeControl extends Panel implements ChangeListener{
	public JSlider slider;
	private double lineLength=1.0,  lineLength_part1=1.0, lineLength_part2=0.0;
	private double linecounter1=1000.0,  linecounter2=0.0;
	private Font labelfont;
	private final static Color bgcolor= new Color(255,255,255);
	public int SCROLLMIN = 0, SCROLLMAX = 49;
	Trans_State state;   	
	
	
public PlotSizeControl(Trans_State state_in)
{
	state=state_in;

	setLayout(null);
	setBackground(bgcolor);
	labelfont = new Font("SansSerif", Font.PLAIN, state.font11);

	// The maximum is SCROLLMAX-1 = 48, giving 49 positions, 0 through 48. The slider starts at 1.
	slider = new JSlider(SCROLLMIN, SCROLLMAX-1);
	slider.setValue(1);
	this.add(slider);
	slider.setBounds (state.s1,state.s21,state.s110, state.s15);
	slider.setBackground(Color.white);
	slider.addChangeListener(this);	
}//end of constructor

public void paint(Graphics g) {
	labelfont=  new Font("SansSerif", Font.PLAIN, state.font11);
	g.setFont(labelfont); 
	g.setColor(Color.blue);
	g.drawString("vertical scale", state.s25,  state.s15);
	
	// Every repaint moves keyboard focus to the slider.
	slider.requestFocusInWindow(); 
	
}

public void stateChanged(ChangeEvent e) 
{
	if (e.getSource() == slider) 
		{
		    	SCROLLMAX= slider.getMaximum() ;
		       	SCROLLMIN=slider.getMinimum();	
		}
}

public double getValue() 
{	 	
	SCROLLMAX= slider.getMaximum() ;
	SCROLLMIN=slider.getMinimum();	
	return (slider.getValue());
}

/**
 * The cast truncates toward zero, so 3.9 becomes 3. JSlider's model clamps values outside 0..48.
 */
public synchronized void setValue(double value) {

	slider.setValue( (int) value);
    }

}//end of class PlotSizeControl
