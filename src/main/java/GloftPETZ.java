/*
 * MIDlet entry point: the first start gets the display and creates one GameScreen, shown and run
 * on its own thread; later starts only reshow it. Destroying releases the screen, opens any
 * pending URL from GameScreen or Settings, then exits.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public final class GloftPETZ extends MIDlet
{
	static GloftPETZ instance;
	
	static Display display;
	
	static GameScreen screen;
	
	public GloftPETZ() 
	{
		instance = this;
	}
	
	public final void startApp()
	{
		if (display == null)
		{
			display = Display.getDisplay(this);
		}
		
		// The null check stops a resume from starting a second game thread.
		if (screen == null)
		{
			screen = new GameScreen();

			display.setCurrent(screen);

			new Thread(screen).start();
		}
		else
		{
			display.setCurrent(screen);
		}
	}
	
	public final void pauseApp()
	{
	}

	public final void destroyApp(boolean unconditional)
	{
		if (screen != null)
		{
			GameScreen.release();
		}
		
		if (GameScreen.pendingUrl != null)
		{
			try
			{
				platformRequest(GameScreen.pendingUrl);

				// Cleared only if the request did not throw.
				GameScreen.pendingUrl = null;
			}
			catch (Exception e)
			{
			}
		}
		
		if (Settings.pendingUrl != null)
		{
			try
			{
				platformRequest(Settings.pendingUrl);

				Settings.pendingUrl = null;
			}
			catch (Exception e)
			{
			}
		}
		
		notifyDestroyed();
	}
}
