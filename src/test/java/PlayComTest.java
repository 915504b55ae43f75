/*
 * Starts the MIDlet headlessly through MicroEmulator, then pauses, resumes and ends it, checking
 * the play thread's state after each step.
 */
import javax.microedition.lcdui.*;
import org.junit.*;
import org.microemu.MIDletBridge;

public class PlayComTest
{
	PlayCom midlet;

	Thread.State state() throws Exception
	{
		// The 200 ms sleep gives the play thread time to reach its new state before it is read.
		Thread.sleep(200);
		return midlet.playThread.getState();
	}

	@Test
	public void startPauseResumeExit() throws Exception
	{
		org.microemu.app.Headless.main(new String[] {"--appclassloader", "system", "PlayCom"});
		midlet = (PlayCom) MIDletBridge.getCurrentMIDlet();
		Assert.assertNotEquals(Thread.State.TERMINATED, state());
		Assert.assertTrue(Display.getDisplay(midlet).getCurrent() instanceof Canvas);
		midlet.pauseApp();
		// A paused loop waits with no timeout, so its thread shows WAITING.
		Assert.assertEquals(Thread.State.WAITING, state());
		midlet.startApp();
		Assert.assertNotEquals(Thread.State.WAITING, state());
		midlet.EndApp();
		Assert.assertEquals(Thread.State.TERMINATED, state());
	}
}
