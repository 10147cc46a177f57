import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.Color;
import java.awt.event.ActionEvent;

import org.junit.Test;

public class StubPanelTest {

	private final Stub stub=new Stub();
	private final StubPanel panel=new StubPanel("Line / Discrete Element", stub, new Trans_State(1.0), Color.blue);

	@Test
	public void lengthSlidersSetTheElementLength()
	{
		panel.s2.setValue(100);
		assertEquals(0.4, stub.getLength(), 1e-12);
		assertEquals("0.4 \u03BB", panel.vlab5.getText());

		panel.s2b.setValue(899);
		assertEquals(0.4001, stub.getLength(), 1e-12);

		panel.s2.setValue(0);
		assertEquals(0.5, stub.getLength(), 1e-12);
		assertFalse(panel.s2b.isEnabled());
	}

	@Test
	public void updateSetsZcharAndRestoresNegativeInputs()
	{
		panel.text1.setText("75");
		update();
		assertEquals(75.0, stub.getZchar(), 0.0);

		panel.text1.setText("-3");
		panel.text2.setText("-2");
		update();
		assertEquals(50.0, stub.getZchar(), 0.0);
		assertEquals("50.0", panel.text1.getText());
		assertEquals("1.0", panel.text2.getText());
	}

	private void update()
	{
		panel.actionPerformed(new ActionEvent(panel.b1, ActionEvent.ACTION_PERFORMED, "Update"));
	}
}
