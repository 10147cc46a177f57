/*
 * Checks the PlotSizeControl value: it starts at 1, truncates a fractional setValue (7.9 reads 7),
 * and reads anything above 48 as 48.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PlotSizeControlTest {

	@Test
	public void valueStartsAtOneTruncatesAndStopsAt48()
	{
		PlotSizeControl control=new PlotSizeControl(new Trans_State(1.0));
		assertEquals(1.0, control.getValue(), 0.0);

		control.setValue(7.9);
		assertEquals(7.0, control.getValue(), 0.0);

		control.setValue(60);
		assertEquals(48.0, control.getValue(), 0.0);
	}
}
