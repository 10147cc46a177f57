/*
 * Builds one window in which three panels share a single Trans_State at scale 1, and the StubPanel
 * also gets the Stub it edits. The panels sit at fixed pixel positions on a host panel with no
 * layout manager. Pressing the instructions panel's bupdate button hides that panel, and closing
 * the frame exits the program.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Example host: places the three panels in one window. CLOSE hides the instructions and the
 * window's close box ends the program.
 */
public class Example {

	public static void main(String[] args)
	{
		Trans_State state=new Trans_State(1.0);
		Stub stub=new Stub();

		Instructions instructions=new Instructions(state);
		PlotSizeControl plotSize=new PlotSizeControl(state);
		StubPanel stubPanel=new StubPanel("Line / Discrete Element", stub, state, new Color(0,90,160));

		Panel host=new Panel();
		// With no layout manager, only the setBounds calls below place and size the panels;
		// without them each panel would stay at zero size.
		host.setLayout(null);
		// pack sizes the frame from this preferred size, so the host is 800 by 570 inside the
		// frame's borders.
		host.setPreferredSize(new Dimension(800, 570));
		host.add(instructions);
		host.add(stubPanel);
		host.add(plotSize);
		instructions.setBounds(0, 0, 800, 450);
		stubPanel.setBounds(10, 455, 300, 110);
		plotSize.setBounds(330, 455, 130, 45);

		instructions.bupdate.addActionListener(e -> instructions.setVisible(false));

		Frame frame=new Frame("Line / Discrete Element");
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e)
			{
				System.exit(0);
			}
		});
		frame.add(host);
		frame.pack();
		frame.setVisible(true);
	}
}
