/*
 * Abstract base for coverage-part builders, parameterized by part type T and builder type B. The
 * one-argument constructor supplies default resolvers, IMCoveragePart for T and IMPartBuilder for
 * B, and the three-argument one lets subclasses pass their own. getIntrinsicType applies both
 * resolved types as parameters to the runtime type, so the reported type carries the generic
 * arguments.
 */
package gw.api.databuilder.im;

import entity.IMCoveragePart;

import gw.api.databuilder.DataBuilder;
import gw.entity.IEntityType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public abstract class IMPartBuilder<T extends IMCoveragePart, B extends IMPartBuilder>  extends DataBuilder<T, B> implements IGosuClassObject {
  /**
   * These resolvers are held rather than resolved types, and they are asked for their type only
   * inside getIntrinsicType.
   */
  final LazyTypeResolver typeResolverT;
  final LazyTypeResolver typeResolverB;

  static {
    Bootstrap.init();
  }

  private static IType coveragePartType() {
    return TypeSystem.getByFullName("entity.IMCoveragePart", "_default_");
  }
  public IMPartBuilder(IEntityType type) {
    // The method reference hands the lookup to the resolver, so TypeSystem is consulted only when
    // that resolver is asked for its type.
    this(new LazyTypeResolver(IMPartBuilder::coveragePartType), new SimpleTypeLazyTypeResolver("gw.api.databuilder.im.IMPartBuilder", "_default_"), type);
  }

  public IMPartBuilder(LazyTypeResolver typeResolverT, LazyTypeResolver typeResolverB, IEntityType partType) {
    super(partType);
    this.typeResolverT = typeResolverT;
    this.typeResolverB = typeResolverB;
  }

  @Override
  public IType getIntrinsicType() {
    IType runtimeType = GosuRuntimeMethods.getType(this);
    return runtimeType.getParameterizedType(typeResolverT.get(), typeResolverB.get());
  }

}
