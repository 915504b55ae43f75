/*
 * Shows an empty titled form, then blocks the calling thread for two seconds.
 */
import javax.microedition.lcdui.*;

public class Splash
{
	public Splash(PlayCom midlet)
	{
		Display.getDisplay(midlet).setCurrent(new Form("PlayCom"));
		try
		{
			Thread.sleep(2000);
		}
		catch (InterruptedException e)
		{
		}
	}
}
