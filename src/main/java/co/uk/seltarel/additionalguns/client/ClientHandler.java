/*
 * Exposes one client-side static hook whose body is empty, so calling it has no effect.
 */
package co.uk.seltarel.additionalguns.client;

public class ClientHandler
{
    public static void registerModelOverrides()
    {
    }
}
