// Stand-in for the host platform's import metadata.
package gw.exportimport;

public class ImportMetaData {}
