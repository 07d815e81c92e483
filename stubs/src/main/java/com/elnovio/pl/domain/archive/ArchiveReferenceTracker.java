// Stand-in for the host platform's tracker of references into archive documents: ArchiveDocumentReferences records keyed by root public ID.
package com.elnovio.pl.domain.archive;

import entity.ArchiveDocumentReferences;
import entity.KeyableBean;
import entity.RootInfo;
import gw.api.database.Queries;
import gw.api.database.Query;
import gw.api.database.Relop;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class ArchiveReferenceTracker {
  public Query<RootInfo> findUntrackedArchiveDocuments() {
    List<String> untracked = new ArrayList<>();
    for (RootInfo root : Queries.<RootInfo>createQuery(RootInfo.TYPE.get()).select()) if (getReferencesFor(root.getPublicID()).isEmpty()) untracked.add(root.getPublicID());
    return Queries.<RootInfo>createQuery(RootInfo.TYPE.get()).compareIn(KeyableBean.PUBLICID_DYNPROP.get(RootInfo.TYPE.get()), untracked);
  }

  public Optional<ArchiveDocumentReferences> getReferencesFor(String rootPublicID) {
    return Optional.ofNullable(Queries.<ArchiveDocumentReferences>createQuery(ArchiveDocumentReferences.TYPE.get()).compare("RootPublicID", Relop.Equals, rootPublicID).select().getFirstResult());
  }
}
