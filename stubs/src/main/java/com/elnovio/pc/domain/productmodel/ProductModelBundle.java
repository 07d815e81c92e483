// Stand-in for the host platform's bundle for product model data: a plain bundle of the in-memory database.
package com.elnovio.pc.domain.productmodel;

import com.elnovio.pl.system.bundle.EntityBundleImpl;

public class ProductModelBundle extends EntityBundleImpl {
}
