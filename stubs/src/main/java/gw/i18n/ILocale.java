// Stand-in for the host platform's locale.
package gw.i18n;

public interface ILocale {
}
