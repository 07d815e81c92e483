// Stand-in for the host platform's archive handler.
package com.elnovio.pc.domain.archive;

import entity.PolicyTerm;

public interface ArchiveHandler {
  void archiveTerm(PolicyTerm term);
}
