/**
 * Number helpers for the panels.
 */
public class MaestroA {

	/**
	 * The value rounded to the given number of decimal places: 0.1234567 to 5 places is 0.12346.
	 */
	public static double rounder(double value, int digits)
	{
		double factor=Math.pow(10.0, digits);
		// Scales up, rounds to a whole number and scales back, so 0.125 to 2 places gives 12.5,
		// which rounds to 13, giving 0.13.
		return Math.round(value*factor)/factor;
	}
}
