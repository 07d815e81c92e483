// Stand-in for the host platform's product model.
package com.elnovio.pc.domain.productmodel;

public interface ProductModel {
  <T> T getPatternByCodeIdentifier(String code, Class<T> type);
  <T> T getPatternByPublicID(String publicID, Class<T> type);
}
