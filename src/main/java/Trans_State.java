/**
 * Layout state that the panels read: every size and font size, scaled from the size at scale 1,
 * the line lengths and whether the program runs on a Mac.
 */
public class Trans_State {

	/**
	 * Each field holds its number times the scale, so the panels place things by name rather than
	 * by pixel. At scale 1, every sN equals N.
	 */
	public int s1, s5, s10, s11, s12, s14, s15, s16, s17, s20, s21, s24, s25, s27, s31, s32, s37, s40,
		s41, s43, s45, s46, s50, s60, s65, s70, s75, s78, s80, s110, s120, s150, s170, s172,
		s175, s190, s200, s206, s216, s225, s240, s241, s245, s350, s400, s527, s550;
	/**
	 * The font sizes follow the same rule as the sizes, so font10 always equals s10.
	 */
	public int font10, font11, font12, font14, font15, font16;
	/**
	 * Both start at 1.0, and the constructor leaves them unchanged whatever the scale.
	 */
	public double lineLength=1.0, lineLength_part1=1.0;
	/**
	 * This is set from the os.name property when the object is built. The test is case-sensitive
	 * and checks only the start of the name.
	 */
	public boolean IsMac=System.getProperty("os.name").startsWith("Mac");

	/**
	 * Each sN and fontN is N times scale, rounded.
	 */
	public Trans_State(double scale)
	{
		// Math.round rounds halves up and returns a long that is cast to int. At scale 1.5, s5 is
		// round(7.5), which is 8, and s11 is round(16.5), which is 17.
		s1=(int) Math.round(1*scale);
		s5=(int) Math.round(5*scale);
		s10=(int) Math.round(10*scale);
		s11=(int) Math.round(11*scale);
		s12=(int) Math.round(12*scale);
		s14=(int) Math.round(14*scale);
		s15=(int) Math.round(15*scale);
		s16=(int) Math.round(16*scale);
		s17=(int) Math.round(17*scale);
		s20=(int) Math.round(20*scale);
		s21=(int) Math.round(21*scale);
		s24=(int) Math.round(24*scale);
		s25=(int) Math.round(25*scale);
		s27=(int) Math.round(27*scale);
		s31=(int) Math.round(31*scale);
		s32=(int) Math.round(32*scale);
		s37=(int) Math.round(37*scale);
		s40=(int) Math.round(40*scale);
		s41=(int) Math.round(41*scale);
		s43=(int) Math.round(43*scale);
		s45=(int) Math.round(45*scale);
		s46=(int) Math.round(46*scale);
		s50=(int) Math.round(50*scale);
		s60=(int) Math.round(60*scale);
		s65=(int) Math.round(65*scale);
		s70=(int) Math.round(70*scale);
		s75=(int) Math.round(75*scale);
		s78=(int) Math.round(78*scale);
		s80=(int) Math.round(80*scale);
		s110=(int) Math.round(110*scale);
		s120=(int) Math.round(120*scale);
		s150=(int) Math.round(150*scale);
		s170=(int) Math.round(170*scale);
		s172=(int) Math.round(172*scale);
		s175=(int) Math.round(175*scale);
		s190=(int) Math.round(190*scale);
		s200=(int) Math.round(200*scale);
		s206=(int) Math.round(206*scale);
		s216=(int) Math.round(216*scale);
		s225=(int) Math.round(225*scale);
		s240=(int) Math.round(240*scale);
		s241=(int) Math.round(241*scale);
		s245=(int) Math.round(245*scale);
		s350=(int) Math.round(350*scale);
		s400=(int) Math.round(400*scale);
		s527=(int) Math.round(527*scale);
		s550=(int) Math.round(550*scale);
		// At a scale of 1.25, font10 is round(12.5), which is 13, the same as s10.
		font10=(int) Math.round(10*scale);
		font11=(int) Math.round(11*scale);
		font12=(int) Math.round(12*scale);
		font14=(int) Math.round(14*scale);
		font15=(int) Math.round(15*scale);
		font16=(int) Math.round(16*scale);
	}
}
