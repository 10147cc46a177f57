/*
 * Control panel for a discrete element on a line. Text fields for characteristic impedance and
 * relative permittivity are checked when Update is pressed, and the impedance is set on the shared
 * Stub. Coarse and fine slider pairs give the element's position (s1/s1b) and length (s2/s2b) in
 * wavelengths. Each slider event turns slider values into wavelengths, writes them straight into
 * the Stub, and refreshes the readout label from what the Stub returns. A coarse slider always
 * snaps its fine partner to the maximum, where the fine offset is zero. Only the length pair and
 * its label are added to this panel; s1, s1b and vlab4 are public and are kept current here.
 */
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Label;
import java.awt.Panel;
import java.awt.RenderingHints;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

// Add listeners for state changes on scrollbars
public class StubPanel extends Panel implements ChangeListener, ActionListener, ItemListener{

	private final static Color bgcolor= new Color(236,236,236);
	private Label lab1, lab2, lab3, lab3b, lab3c, lab3d ,lab4,  lab5, lab5b , lab5c , lab5d ,  lab6, lab7,titlelabel, labeps, labeps2, labeps3; 	
	public Label vlab4, vlab5, vlab6, vlab7;
	private String titulo="Unknown Title";
	
	public CheckboxGroup cgrid1, cgrid2; 		 
	public Checkbox c1,c2,c3,c4;

	public TextField  text1, text2;

	public JSlider s1,  s1b, s2, s2b;
	
	private Font labfont, labfontsmall, labfontI, labfontS, titlefont;
	/**
	 * Slider ranges are s1 0..1000, the fine sliders 0..999 and s2 0..500. getValue and getValue2
	 * overwrite SCROLLMAX, SCROLLMAXB and SCROLLMIN from the sliders' bounds each time they are
	 * called.
	 */
	public int SCROLLMIN = 0, SCROLLMAX = 1001, SCROLLMAXB=1000, SCROLLMAXC=501;
	private Stub stub;
	public Button b1;
	private Trans_State state;
 	public Color colorstub;
	   
	public StubPanel(String titulo_in, Stub stub_in, Trans_State state_in, Color col)
	{
		stub=stub_in;
		state=state_in;
		
		this.setBackground(bgcolor);
		titulo=titulo_in;
		colorstub=col;
		Color col_plain= Color.black;
		labfont=new Font("SansSerif", Font.PLAIN, state.font12); 
		labfontsmall=new Font("SansSerif", Font.PLAIN, state.font10); 
		labfontI= new Font("Serif", Font.ITALIC, state.font14); 
		labfontS= new Font("Serif", Font.PLAIN, state.font14);
		titlefont=new Font("SansSerif", Font.PLAIN, state.font14);
		
		this.setLayout(null);

		titlelabel= new Label(titulo,Label.CENTER);
		titlelabel.setFont (titlefont); 
		titlelabel.setForeground(bgcolor);   

		lab3=new Label("Z",Label.RIGHT);
		lab3c=new Label("0",Label.LEFT);
		lab3d=new Label(" = ",Label.CENTER);
		lab3b=new Label("[ \u03A9 ]",Label.LEFT);
		lab4=new Label("Line Position  = ",Label.RIGHT);
		lab5=new Label("Discrete Element Location = ",Label.RIGHT);
		lab5b=new Label("[ @         ]",Label.LEFT);
		lab5c=new Label("f",Label.RIGHT);
		lab5d=new Label("o",Label.LEFT);
		labeps3=new Label(" = ",Label.CENTER);
		labeps=new Label("\u03B5",Label.RIGHT);
		labeps2=new Label("r",Label.LEFT);	
		
		lab3.setFont (labfont); 
		lab3b.setFont (labfontS);
		lab3c.setFont (labfont); 
		lab3d.setFont (labfont);

		lab4.setFont (labfont); 
		lab5.setFont (labfont); 
		lab5b.setFont (labfont); 
		lab5c.setFont (labfontI); 
		lab5d.setFont (labfontI);
		
		labeps.setFont(titlefont); 
		labeps2.setFont (labfont); 
		labeps3.setFont (labfont); 

		lab3.setForeground(colorstub);
		
		lab3c.setForeground(colorstub); 
		lab3d.setForeground(colorstub);
		labeps.setForeground(colorstub);
		labeps2.setForeground(colorstub);
		labeps3.setForeground(colorstub);
		
		lab3b.setForeground(colorstub);
		
		lab4.setForeground(col_plain); 
		lab5.setForeground(col_plain); 
		
		vlab4=new Label(""+ MaestroA.rounder (stub.getPosition(),5)+" \u03BB",Label.LEFT);
		vlab4.setForeground(col_plain);
		vlab5=new Label(""+ MaestroA.rounder (stub.getLength(),5)+" \u03BB",Label.LEFT);
		vlab5.setForeground(col_plain);

		vlab4.setFont (labfont); 
		vlab5.setFont (labfont);

		text1=new TextField("50.0",8);
		text1.setForeground(colorstub);
		text2=new TextField("1.0",8);
		text2.setForeground(colorstub);
		
		text1.setFont (labfont); 
		text2.setFont (labfont);
	
		s1=new JSlider(SCROLLMIN, SCROLLMAX-1);
		// The mapping is inverted: position 0 puts s1 at 1000 and position lineLength_part1 puts
		// it at 0. For example, position 0.25 with lineLength_part1 of 1.0 gives (int)(1000*0.75)
		// = 750.
		s1.setValue( (int) (( SCROLLMAX- SCROLLMIN -1) * ( 1.0-stub.getPosition()/state.lineLength_part1))) ;
		
		s1b=new JSlider(SCROLLMIN,SCROLLMAXB-1);
		// Fine sliders start at their maximum, where they add no offset.
		s1b.setValue(SCROLLMAXB-1);
		s2=new JSlider(SCROLLMIN, SCROLLMAXC-1);
		// Length maps inversely over 0..0.5 λ. A length of 0.25 gives (int)(500*(1-0.5)) = 250.
		s2.setValue( (int) (( SCROLLMAXC- SCROLLMIN -1) * ( 1.0- stub.getLength()/0.5) ));
		s2b=new JSlider(SCROLLMIN,SCROLLMAXB-1);
		s2b.setValue(SCROLLMAXB-1);
		
		b1=new Button("Update");
		b1.setBackground(Color.white);

		lab3.setBounds(10,10,15,20);
		lab3c.setBounds(28,14,10,20);
		lab3d.setBounds(40,10,20,20);
		lab3b.setBounds(155,10,20,20);

		lab3.setBounds(state.s16,state.s10,state.s15,state.s20);
		lab3c.setBounds(state.s32,state.s14,state.s15,state.s20);
		lab3d.setBounds(state.s43,state.s10,state.s20,state.s20);
		lab3b.setBounds(state.s150,state.s12,state.s45,state.s20);
		
		labeps.setBounds(state.s190,state.s10,state.s15,state.s20);
		labeps2.setBounds(state.s206,state.s14,state.s10,state.s20);
		labeps3.setBounds(state.s216,state.s10,state.s20,state.s20);
				
		text1.setBounds(state.s65,state.s10,state.s75,state.s20);
		text2.setBounds(state.s241,state.s10,state.s45,state.s20);
		b1.setBounds(state.s225,state.s60,state.s60,state.s20);
		b1.setForeground(col_plain);
		b1.setFont(labfontsmall);
		
		this.add(lab3);
		this.add(lab3b);
		this.add(lab3c);
		this.add(lab3d);
		
		this.add(labeps);
		this.add(labeps2);
		this.add(labeps3);
		
		this.add(text1);
		this.add(text2);
		this.add(b1);

		lab5b.setForeground(col_plain);
		lab5c.setForeground(col_plain);  
		lab5d.setForeground(col_plain);

		lab5b.setBounds (state.s10, state.s40,  state.s50,state.s15);
		
		lab5c.setBounds (state.s31, state.s40,  state.s12, state.s17);
		lab5d.setBounds (state.s41,  state.s46, state.s12, state.s11);
		lab5.setBounds(state.s5, state.s40, state.s170,state.s15 );
		
		add(lab5);
		vlab5.setBounds(state.s175,state.s40, state.s120,state.s15);
		
		this.add(lab5);
		this.add(vlab5);

		// On Mac the length sliders are inset further and made narrower: s24 from the left and
		// s172 wide, versus s10 and s200 elsewhere.
		if (state.IsMac==true )
		{
			s2.setBounds  (state.s24, state.s60, state.s172, state.s15);
		}
		else	{
			s2.setBounds  (state.s10, state.s60, state.s200, state.s15);
		}
		
		this.add(s2);
		
		if (state.IsMac==true )
		{
			s2b.setBounds  (state.s24, state.s78, state.s172, state.s15);
		}
		else	{
			s2b.setBounds  (state.s10, state.s78, state.s200, state.s15);
		}
		this.add(s2b);

		s1.setBackground(bgcolor);
		s1b.setBackground(bgcolor);
		s2.setBackground(bgcolor);
		s2b.setBackground(bgcolor);
		
		s1.setForeground(col_plain);
		s1b.setForeground(col_plain);
		s2.setForeground(col_plain);
		s1.addChangeListener(this);
		s1b.addChangeListener(this);
		s2.addChangeListener(this);
		s2b.addChangeListener(this);
		
		b1.addActionListener(this);
	}
	
	public void paint(Graphics g) 
	{
		Font afont= new Font("SansSerif", Font.PLAIN, state.font11);
    	
    	((Graphics2D) g).setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);

    	g.setFont(afont);

    		g.setColor(Color.black);
    		
    		// Hand-drawn frames sit one pixel outside the Update button, the impedance field and
    		// the permittivity field, using the same scaled origins as their setBounds calls.
    		g.drawRect(state.s225-1,state.s60-1, state.s60+2, state.s20+2); 
    		g.drawRect(state.s65-1,state.s10-1, state.s75+2, state.s20+2); 
    		g.drawRect(state.s240-1,state.s10-1, state.s45+2, state.s20+2); 
    		
    		g.drawRect(state.s37,state.s527, state.s245, state.s25); 
    	
    		s1.requestFocusInWindow(); 
    		s1b.requestFocusInWindow(); 
    		
    		s2.requestFocusInWindow(); 
    		s2b.requestFocusInWindow(); 
	
	}// end of paint
	
	/**
	 * Restores the defaults: position 0 and length 0.25 λ. Each slider setValue that changes a
	 * value fires stateChanged, which writes to the stub. The explicit setPosition and setLength
	 * calls that follow leave the stub at the reset values whatever those events did.
	 */
	public synchronized void reset() 
	{
		vlab4.setText(" 0.0");
		s1.setValue(s1.getMaximum());
		s1b.setValue(s1b.getMaximum());
			
		// With s1 at 1000 and s1b at 999, getValue gives (1000-1000)*part1/1000 = 0 and getValue2
		// gives 0, so the position is 0.
		stub.setPosition((getValue()+getValue2()) ) ; 
		vlab4.setText(""+MaestroA.rounder (stub.getPosition(),8)+" \u03BB");

		// (int)(501*0.5) = 250, which maps back to (500-250)*0.5/500 = 0.25 λ, matching the
		// setLength below.
		s2.setValue((int) ( ( SCROLLMAXC-SCROLLMIN)* 0.5));
		s2b.setValue(s2b.getMaximum());
		stub.setLength(0.25 );
		    	
		vlab5.setText(""+ stub.getLength()+" \u03BB");

		this.repaint(); 
		
	}
	/* ---------------------------------------------------------------------- */
	
	public void stateChanged(ChangeEvent e) 
	{
		if (e.getSource() == s1) 
		{
			// Setting s1b here fires an s1b event synchronously, which already recomputes the
			// position. This branch then recomputes it again with the fine offset at zero.
			s1b.setValue(s1b.getMaximum());
			stub.setPosition((getValue()+getValue2()) ) ; 
			vlab4.setText(""+MaestroA.rounder (stub.getPosition(),8)+" \u03BB");
			
			// At s1 = 0 the coarse value is already the full lineLength_part1. Disabling the fine
			// slider stops it from adding an offset past that point.
			if (s1.getValue()==0)
			{
				s1b.setEnabled(false);
			}
			else {
			
			s1b.setEnabled(true);
			}
		}
		
		else if (e.getSource() == s1b) 
		{
			stub.setPosition((getValue()+getValue2()) ) ; 
			vlab4.setText(""+MaestroA.rounder (stub.getPosition(),8)+" \u03BB");
		}
		
		else if (e.getSource() == s2b) 
		{
			// Coarse length plus 0.000001 λ per fine step below the maximum. With SCROLLMAXB at
			// 1000, s2 at 250 and s2b at 899, the length is 0.25 + 0.0001 = 0.2501 λ.
			stub.setLength((SCROLLMAXC-SCROLLMIN-1 - s2.getValue())*0.5 /(SCROLLMAXC-SCROLLMIN-1) + 0.000001* (SCROLLMAXB-SCROLLMIN-1-s2b.getValue()) ) ; 

			vlab5.setText(""+MaestroA.rounder (stub.getLength(),7) +" \u03BB");
			this.repaint();
		}
		else if (e.getSource() == s2) 
		{
			// The fine slider is snapped to its maximum first, so the new length is the coarse
			// value alone. For example, s2 at 100 gives (500-100)*0.5/500 = 0.4 λ.
			s2b.setValue(s2b.getMaximum());
			stub.setLength((SCROLLMAXC-SCROLLMIN-1 - s2.getValue())*0.5 /(SCROLLMAXC-SCROLLMIN-1) ) ; 
			   
			// Unlike the s2b branch, which rounds to 7 digits, this readout shows the length
			// unrounded.
			vlab5.setText(""+stub.getLength() +" \u03BB");
				
			// At s2 = 0 the coarse length is 0.5 λ, the top of the range, so the fine slider is
			// disabled.
			if (s2.getValue()==0)
			{
				s2b.setEnabled(false);
			}
			else {
				s2b.setEnabled(true);
			}
		}
	}

	public void actionPerformed(ActionEvent e) {
	    if (e.getSource() == b1) { 
	    
	    	// A negative impedance, or text that is not a number, falls back to 50.0, and the field
	    	// shows that value again. The permittivity field falls back to 1.0 the same way.
	    	try {
	    		if( Double.valueOf(text1.getText()).doubleValue() <0.0){
	    			stub.setZchar(50.0);
	    			text1.setText("50.0");
	    		} else {
	    		 
	    			// Zero is accepted; only negative values fall back. The text is parsed a
	    			// second time here.
	    			stub.setZchar(Double.valueOf(text1.getText()).doubleValue());
	    		}
	    	} catch (NumberFormatException ex) {
	    		stub.setZchar(50.0);
	    		text1.setText("50.0");
	    	}

	    	try {
	    		if( Double.valueOf(text2.getText()).doubleValue() <0.0){
	    			text2.setText("1.0");
	    		}
	    	} catch (NumberFormatException ex) {
	    		text2.setText("1.0");
	    	}
	    }
	    
	    
	}

	/**
	 * Also refreshes SCROLLMAX and SCROLLMIN from s1's bounds, SCROLLMAX as the maximum plus one,
	 * so the divisor is 1000. Slider 0 gives the full lineLength_part1 and the right end gives 0.
	 */
	public double getValue() 
	{	 	
		SCROLLMAX= s1.getMaximum()+1 ;
		SCROLLMIN=s1.getMinimum();	
		// For example, s1 at 750 with lineLength_part1 of 2.0 gives (1000-750)*2.0/1000 = 0.5,
		// rounded to 5 places.
		return MaestroA.rounder(( (SCROLLMAX-SCROLLMIN-1)-(s1.getValue())) * state.lineLength_part1 / (SCROLLMAX-SCROLLMIN-1) ,5) ;
	}
	
	/**
	 * Fine position offset whose span grows tenfold per decade of state.lineLength, while the
	 * rounding keeps one digit fewer. With lineLength 5 and s1b at 0, 999 * 0.001 / 1000 is
	 * 0.000999 λ. Also refreshes SCROLLMAXB from s1b's maximum plus one, 1000.
	 */
	public double getValue2() 
	{	
		SCROLLMAXB= s1b.getMaximum()+1 ;
		SCROLLMIN=s1b.getMinimum();	
		
		// The numerator tops out at 999 while the divisor is 1000, so the offset stays just under
		// one step. For lineLength 50 with s1b at 0, this gives 999*0.01/1000 = 0.00999. A
		// boundary value such as exactly 10 falls in the higher branch.
		if (state.lineLength <1.0)	return 	MaestroA.rounder((( (SCROLLMAXB-SCROLLMIN-1)-(s1b.getValue())) * 0.0001  /(SCROLLMAXB-SCROLLMIN)),7) ;
		else if (state.lineLength >=1.0 && state.lineLength <10)	return 	MaestroA.rounder((( (SCROLLMAXB-SCROLLMIN-1)-(s1b.getValue())) * 0.001  /(SCROLLMAXB-SCROLLMIN)),6) ;
		
		else if (state.lineLength >=10.0 && state.lineLength <100)	return 	MaestroA.rounder((( (SCROLLMAXB-SCROLLMIN-1)-(s1b.getValue())) * 0.01  /(SCROLLMAXB-SCROLLMIN)),5) ;
		
		else if (state.lineLength >=100.0 && state.lineLength <1000)	return 	MaestroA.rounder((( (SCROLLMAXB-SCROLLMIN-1)-(s1b.getValue())) * 0.1  /(SCROLLMAXB-SCROLLMIN)),4) ;
		else if (state.lineLength >=1000.0 && state.lineLength <10000)	return 	MaestroA.rounder((( (SCROLLMAXB-SCROLLMIN-1)-(s1b.getValue())) * 1.0  /(SCROLLMAXB-SCROLLMIN)),3) ;
		
		else if (state.lineLength >=10000.0 && state.lineLength <100000)	return 	MaestroA.rounder((( (SCROLLMAXB-SCROLLMIN-1)-(s1b.getValue())) * 10.0  /(SCROLLMAXB-SCROLLMIN)),2) ;
		else	return 	MaestroA.rounder((( (SCROLLMAXB-SCROLLMIN-1)-(s1b.getValue())) * 100.0  /(SCROLLMAXB-SCROLLMIN)),1) ;
		
	}

	/**
	 * The cast truncates. If the value actually changes, s1 fires stateChanged, which moves the
	 * stub's position and resets s1b.
	 */
	public synchronized void setValue(double value) {

		s1.setValue( (int) value);
	}

	/**
	 * The cast truncates. A change fires the s1b branch of stateChanged, which adds the fine
	 * offset to the stub's position.
	 */
	public synchronized void setValue2(double value) {

		s1b.setValue( (int) value);
	}

	public void itemStateChanged(ItemEvent e) {
		e.getItemSelectable();
	}

}// end of class
