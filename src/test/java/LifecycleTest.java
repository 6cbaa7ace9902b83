/*
 * Starts the midlet headless, then checks that resuming leaves exactly one repaint loop, and that
 * destroying clears both pending URLs and stops that loop.
 */
import java.util.Arrays;

import org.junit.Test;

import static org.junit.Assert.*;

public class LifecycleTest
{
	// Counts the threads in the screen's loop.
	static int loops()
	{
		// Each stack frame naming the loop splits the text once more, so the piece count minus one
		// gives the number of such frames.
		return Arrays.deepToString(Thread.getAllStackTraces().values().toArray()).split("GameScreen.run").length - 1;
	}
	
	@Test
	public void startResumeExit() throws Exception
	{
		org.microemu.app.Headless.main(new String[] {"--appclassloader", "system", "GloftPETZ"});
		for (int i = 0; i < 99 && GloftPETZ.display.getCurrent() != GloftPETZ.screen; i++)
		{
			Thread.sleep(50);
		}
		assertSame(GloftPETZ.screen, GloftPETZ.display.getCurrent());
		GloftPETZ.instance.startApp();
		Thread.sleep(200);
		assertEquals(1, loops());
		GameScreen.pendingUrl = "a";
		Settings.pendingUrl = "b";
		GloftPETZ.instance.destroyApp(true);
		assertNull(GameScreen.pendingUrl);
		assertNull(Settings.pendingUrl);
		// Gives the loop up to one 50 ms sleep to see the cleared flag and exit.
		Thread.sleep(200);
		assertEquals(0, loops());
	}
}
