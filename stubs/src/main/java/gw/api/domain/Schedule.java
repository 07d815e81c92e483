// Stand-in for the host platform's Schedule interface: clauses that hold scheduled items.
package gw.api.domain;

public interface Schedule {
  entity.ScheduledItem createAndAddScheduledItem();
}
