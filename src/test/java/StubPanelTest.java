/*
 * Drives the StubPanel sliders, setters and Update action, and checks what they write into the
 * Stub and into the panel's labels and text fields. JUnit builds a fresh instance for each test,
 * so every test starts with a new Stub and a new panel.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.event.ActionEvent;

import org.junit.Test;

public class StubPanelTest {

	private final Stub stub=new Stub();
	private final StubPanel panel=new StubPanel("Line / Discrete Element", stub, new Trans_State(1.0), Color.blue);

	@Test
	public void lengthSlidersSetTheElementLength()
	{
		// Coarse length slider: 100 is expected to give 0.4 wavelengths, with the λ sign in the
		// label.
		panel.s2.setValue(100);
		assertEquals(0.4, stub.getLength(), 1e-12);
		assertEquals("0.4 \u03BB", panel.vlab5.getText());

		// Fine length slider: 899 is expected to add 0.0001 to the 0.4 set just above.
		panel.s2b.setValue(899);
		assertEquals(0.4001, stub.getLength(), 1e-12);

		// A coarse value of 0 is expected to give half a wavelength and to disable the fine
		// slider.
		panel.s2.setValue(0);
		assertEquals(0.5, stub.getLength(), 1e-12);
		assertFalse(panel.s2b.isEnabled());
	}

	@Test
	public void positionSlidersSetTheElementPosition()
	{
		// Position falls as the value rises: 500 gives 0.5, 0 gives 1.0 and 1000 gives 0.0.
		panel.setValue(500);
		assertEquals(0.5, stub.getPosition(), 1e-12);
		assertTrue(panel.s1b.isEnabled());

		panel.setValue(0);
		assertEquals(1.0, stub.getPosition(), 1e-12);
		assertFalse(panel.s1b.isEnabled());

		panel.setValue(1000);
		assertEquals(0.0, stub.getPosition(), 1e-12);
		// With the coarse position at 0.0, a fine value of 0 is expected to give 0.000999.
		panel.setValue2(0);
		assertEquals(0.000999, stub.getPosition(), 1e-12);
	}

	@Test
	public void resetAfterMovesReturnsPositionAndLength()
	{
		panel.setValue(300);
		panel.setValue2(500);
		panel.s2.setValue(100);
		panel.s2b.setValue(899);

		// Whatever the sliders were set to, reset is expected to restore position 0 and length
		// 0.25 and the text of both labels.
		panel.reset();
		assertEquals(0.0, stub.getPosition(), 0.0);
		assertEquals("0.0 λ", panel.vlab4.getText());
		assertEquals(0.25, stub.getLength(), 0.0);
		assertEquals("0.25 λ", panel.vlab5.getText());
	}

	@Test
	public void fineLengthAfterPositionMove()
	{
		panel.setValue(500);
		panel.s2.setValue(100);
		panel.s2b.setValue(899);
		assertEquals(0.4001, stub.getLength(), 1e-12);

		// With the fine slider at 999, the length is expected to be back at the coarse 0.4.
		panel.s2b.setValue(999);
		assertEquals(0.4, stub.getLength(), 1e-12);
	}

	@Test
	public void updateSetsZcharAndRestoresNegativeInputs()
	{
		panel.text1.setText("75");
		update();
		assertEquals(75.0, stub.getZchar(), 0.0);

		// Negative entries are expected to be replaced: Zchar goes back to 50 and text2 is reset
		// to 1.0.
		panel.text1.setText("-3");
		panel.text2.setText("-2");
		update();
		assertEquals(50.0, stub.getZchar(), 0.0);
		assertEquals("50.0", panel.text1.getText());
		assertEquals("1.0", panel.text2.getText());
	}

	private void update()
	{
		// Calls the panel's listener directly, with b1 as the source and "Update" as the command.
		panel.actionPerformed(new ActionEvent(panel.b1, ActionEvent.ACTION_PERFORMED, "Update"));
	}
}
