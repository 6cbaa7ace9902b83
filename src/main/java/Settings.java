/**
 * Holds a static pending URL that the test expects exiting to clear.
 */
public final class Settings
{
	static String pendingUrl;
}
