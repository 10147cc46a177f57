/**
 * The discrete element on the line: its position and length in wavelengths and its
 * characteristic impedance Zchar in ohms.
 */
public class Stub {

	/**
	 * Starting values are position 0, length a quarter wavelength and Zchar 50 ohms. The setters
	 * store whatever they are given, with no range or sign check.
	 */
	private double position=0.0, length=0.25, Zchar=50.0;

	public double getPosition()
	{
		return position;
	}

	public void setPosition(double position_in)
	{
		position=position_in;
	}

	public double getLength()
	{
		return length;
	}

	public void setLength(double length_in)
	{
		length=length_in;
	}

	public double getZchar()
	{
		return Zchar;
	}

	public void setZchar(double Zchar_in)
	{
		Zchar=Zchar_in;
	}
}
