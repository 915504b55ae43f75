/*
 * Runs a game as a MIDlet: it shows the PlayScreen canvas and drives the screen on one background
 * thread, which is created on the first start and only paused or unpaused after that. Stopping
 * clears the screen's running flag before notifying.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public class PlayCom extends MIDlet
{
	private PlayScreen screen;
	public Thread playThread = null;

	public PlayCom()
	{
	  screen = new PlayScreen(this);
	}

	//This is a start of the game! Very important function!
	public final void startApp() throws MIDletStateChangeException 
	{
		new Splash(this);
		//start
		Display.getDisplay(this).setCurrent(screen.canvas);
		
		// Only the first start creates the thread; a later restart after pauseApp just unpauses
		// the screen.
		if (playThread == null)
		{
			
			playThread= new Thread(screen);
			
			playThread.start();
	    }
	    else screen.setPaused(false);
	}

	
	public void pauseApp()
	{
	  if (playThread != null) screen.setPaused(true);
	}

	public void destroyApp(boolean unconditional) throws MIDletStateChangeException 
	{
	  screen.running = false;

	  // Notifying under the thread's monitor wakes anything waiting on playThread, so it can see
	  // running is false.
	  if (playThread != null) synchronized (playThread) 
	  {
	    playThread.notify();
	  }
	}

	/**
	 * Repeats startApp's display and thread steps without creating a Splash.
	 */
	public final void startAppBackup(PlayCom midlet) throws MIDletStateChangeException
	{
	  
	  Display.getDisplay(this).setCurrent(screen.canvas);

	  if (playThread == null) 
	  {
		  
	    playThread = new Thread(screen);
	    
	    playThread.start();
	  }
	  else screen.setPaused(false);
	}

	public void EndApp()
	{
		try {
			// The exception is swallowed so notifyDestroyed still runs.
			destroyApp(false);
		} catch (MIDletStateChangeException e) {
			
		}
		notifyDestroyed();
	}
	
}
