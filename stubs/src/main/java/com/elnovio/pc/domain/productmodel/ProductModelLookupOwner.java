// Stand-in for the host platform's product model object that owns availability lookups.
package com.elnovio.pc.domain.productmodel;

public interface ProductModelLookupOwner {
  String getLookupTableName();
}
