// Stand-in for the host platform's product model lookup table: its code (the same as its name) and lookup entity type.
package com.elnovio.pc.system.lookuptables;

import gw.entity.IEntityType;

public record LookupTable(String getCode, IEntityType getLookupIntrinsicType) {
}
