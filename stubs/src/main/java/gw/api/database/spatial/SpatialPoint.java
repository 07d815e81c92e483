// Stand-in for the host platform's geographic point.
package gw.api.database.spatial;

public class SpatialPoint {}
