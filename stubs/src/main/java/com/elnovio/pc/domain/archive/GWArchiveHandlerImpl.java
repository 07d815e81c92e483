// Stand-in for the host platform's archive handler: archiving moves a term's periods out of the in-memory database into the archive, recorded by a RootInfo, where they stay loadable by ID; restoring brings them back.
package com.elnovio.pc.domain.archive;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import entity.PolicyPeriod;
import entity.PolicyTerm;
import entity.RootInfo;
import gw.api.database.Queries;
import gw.api.database.Relop;
import gw.pl.persistence.core.Key;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class GWArchiveHandlerImpl implements ArchiveHandler {
  private record Document(RootInfo root, List<PolicyPeriod> periods) {}
  private static final Map<Key, Document> ARCHIVE = new ConcurrentHashMap<>();

  static List<PolicyPeriod> periodsOf(PolicyTerm term) {
    List<PolicyPeriod> periods = new ArrayList<>();
    Queries.<PolicyPeriod>createQuery(PolicyPeriod.TYPE.get()).compare("PolicyTerm", Relop.Equals, term).select().forEach(periods::add);
    return periods;
  }

  public static PolicyPeriod archived(Key id) { return ARCHIVE.values().stream().flatMap(d -> d.periods().stream()).filter(p -> p.getID().equals(id)).findFirst().orElse(null); }

  public void archiveTerm(PolicyTerm term) {
    EntityBundleImpl bundle = new EntityBundleImpl();
    List<PolicyPeriod> periods = periodsOf(term);
    periods.forEach(bundle::delete);
    ARCHIVE.put(term.getID(), new Document(new RootInfo(bundle), periods));
    bundle.commit();
  }

  void restoreTerm(PolicyTerm term) {
    Document document = ARCHIVE.remove(term.getID());
    if (document == null) return;
    EntityBundleImpl bundle = new EntityBundleImpl();
    document.periods().forEach(bundle::add);
    bundle.delete(document.root());
    bundle.commit();
  }
}
