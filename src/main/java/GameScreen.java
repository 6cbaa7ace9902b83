/*
 * Fills the screen on each paint, with a thread repainting every 50 ms until release() clears the
 * shared running flag.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public final class GameScreen extends Canvas implements Runnable
{
	static String pendingUrl;
	
	/**
	 * Volatile so the loop thread sees the change made by release() on another thread.
	 */
	static volatile boolean running = true;
	
	// The screen's loop repaints until release() stops it.
	public final void run()
	{
		while (running)
		{
			repaint();
			
			try
			{
				Thread.sleep(50);
			}
			catch (InterruptedException e)
			{
			}
		}
	}
	
	static void release()
	{
		running = false;
	}
	
	protected final void paint(Graphics g)
	{
		g.fillRect(0, 0, getWidth(), getHeight());
	}
}
