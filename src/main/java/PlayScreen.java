/*
 * Drives a frame counter drawn on a Canvas. run() loops while running, waiting on the monitor of
 * midlet.playThread for 50 ms per tick, or indefinitely while paused, then counts a frame and
 * repaints. setPaused notifies that same monitor so a waiting loop reacts at once, and the Exit
 * command calls midlet.EndApp().
 */
import javax.microedition.lcdui.*;

public class PlayScreen implements Runnable, CommandListener
{
	public boolean running = true;
	private boolean paused;
	private int frame;
	private PlayCom midlet;
	public Canvas canvas = new Canvas()
	{
		protected void paint(Graphics g)
		{
			g.setColor(0xFFFFFF);
			g.fillRect(0, 0, getWidth(), getHeight());
			g.setColor(0);
			g.drawString("" + frame, 0, 0, Graphics.TOP | Graphics.LEFT);
		}
	};

	public PlayScreen(PlayCom midlet)
	{
		this.midlet = midlet;
		canvas.addCommand(new Command("Exit", Command.EXIT, 1));
		canvas.setCommandListener(this);
	}

	public void run()
	{
		while (running)
		{
			synchronized (midlet.playThread)
			{
				try
				{
					// A timeout of 0 waits until notified, so a paused loop sleeps until setPaused
					// wakes it.
					midlet.playThread.wait(paused ? 0 : 50);
				}
				catch (InterruptedException e)
				{
				}
				// Both flags are rechecked after waking, so a notify caused by pausing or stopping
				// counts no frame.
				if (running && !paused)
				{
					frame++;
					canvas.repaint();
				}
			}
		}
	}

	public void setPaused(boolean paused)
	{
		this.paused = paused;
		synchronized (midlet.playThread)
		{
			midlet.playThread.notify();
		}
	}

	public void commandAction(Command c, Displayable d)
	{
		midlet.EndApp();
	}
}
