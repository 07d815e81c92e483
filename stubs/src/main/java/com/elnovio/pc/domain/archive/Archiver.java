// Stand-in for the host platform's archiver: it archives only a term whose periods in the database are all bound, and restores terms from the archive.
package com.elnovio.pc.domain.archive;

import entity.PolicyPeriod;
import entity.PolicyTerm;
import java.util.List;
import typekey.PolicyPeriodStatus;

public class Archiver {
  public void sendPolicyTermToArchive(PolicyTerm term) throws Exception {
    List<PolicyPeriod> periods = GWArchiveHandlerImpl.periodsOf(term);
    if (periods.isEmpty() || periods.stream().anyMatch(p -> p.getStatus() != PolicyPeriodStatus.TC_BOUND)) throw new Exception("Term " + term + " has no periods or unbound ones");
    new GWArchiveHandlerImpl().archiveTerm(term);
  }

  public void restoreTermFromArchive(PolicyTerm term) { new GWArchiveHandlerImpl().restoreTerm(term); }
}
