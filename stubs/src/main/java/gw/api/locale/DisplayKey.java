// Stand-in for the host platform's display keys (the same as the internal ones).
package gw.api.locale;

public class DisplayKey extends com.elnovio.pl.system.locale.DisplayKey {}
