// Stand-in for the host platform's typekey.
package gw.entity;

import gw.lang.reflect.IType;

public interface TypeKey {
  String getCode();
  String getDisplayName();
  IType getIntrinsicType();
}
