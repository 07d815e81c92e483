// Stand-in for the host platform's cell of a rate table row.
package gw.rating.rtm.domain.table;

public record RateTableCell(Comparable<?> getValue) {
  public static final int FACTOR_SCALE = 4;
}
