/*
 * Abstract base for builders of clause beans that hold a clause pattern and set coverage term
 * values. Subclasses resolve patterns by public ID or by code identifier. Each term method
 * resolves a coverage term pattern and then stores the value, through set, on that pattern's
 * coverage column property. Option and package terms are stored as the public ID of the single
 * choice whose description matches exactly, and typekey terms as the key's code. Lookups that find
 * nothing throw IllegalArgumentException. Scheduled items are added through a populator that runs
 * a nested builder against each created clause.
 */
package gw.api.builder;

import com.elnovio.testharness.databuilder.BuilderContextImpl;


import gw.api.databuilder.DataBuilder;
import gw.api.databuilder.populator.BeanPopulator;
import gw.api.domain.Schedule;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CovTermOpt;
import gw.api.productmodel.CovTermPack;
import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.CovTermPatternLookup;
import gw.api.productmodel.OptionCovTermPattern;
import gw.api.productmodel.PackageCovTermPattern;
import gw.api.util.TypeUtil;
import gw.entity.IEntityType;
import gw.entity.TypeKey;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.pl.persistence.core.Bean;

import java.math.BigDecimal;

/**
 * B is the concrete builder type that the fluent methods return through an unchecked cast; P is
 * the pattern type that subclasses look up.
 */
public abstract class ClauseBuilder<T extends Bean, B extends ClauseBuilder<T, B, P>, P extends ClausePattern> extends DataBuilder<T, B> {

  /**
   * Null until a withPattern variant runs; this class itself only stores and returns it.
   */
  protected P _clausePattern;

  public ClauseBuilder(IEntityType type) {
    super(type);
  }

  public ClauseBuilder(IType type) {
    // A type that is not an entity type is replaced by its supertype, which the cast then requires
    // to be an entity type, or a ClassCastException is thrown.
    this( (IEntityType) (type instanceof IEntityType ? type : type.getSupertype()) );
  }

  public P getPattern() {
    return _clausePattern;
  }

  /**
   * Throws IllegalArgumentException when the subclass lookup returns null, instead of leaving the
   * pattern unset.
   */
  public B withPatternCode(String publicId) {
    P pattern = getPatternByPublicId(publicId);
    if (pattern != null) {
      withPattern(pattern);
    } else {
      throw new IllegalArgumentException("Cannot find clause pattern with public ID: " + publicId);
    }

    return (B) this;
  }

  public B withPatternByCodeIdentifier(String codeIdentifier) {
    P pattern = getPatternByCodeIdentifier(codeIdentifier);

    if (pattern != null) {
      withPattern(pattern);
    } else {
      throw new IllegalArgumentException("Cannot find clause pattern with code identifier: " + codeIdentifier);
    }

    return (B) this;
  }

  protected abstract P getPatternByPublicId(String publicId);

  protected abstract P getPatternByCodeIdentifier(String codeIdentifier);

  public B withPattern(P clausePattern) {
    _clausePattern = clausePattern;
    return (B) this;
  }

  /**
   * The value is set on the column property that backs the term, with no check of the term's kind.
   */
  public B withDirectTerm(CovTermPattern covTermPattern, BigDecimal value) {
    set(covTermPattern.getCoverageColumnProperty(), value);
    return (B) this;
  }

  public B withDirectTerm(String directCovTermPublicId, BigDecimal value) {
    CovTermPattern covTermPattern = getCovTermPattern(directCovTermPublicId);
    set(covTermPattern.getCoverageColumnProperty(), value);
    return (B) this;
  }

  public B withDirectTermByCodeIdentifier(String directCovTermCodeIdentifier, BigDecimal value) {
    CovTermPattern covTermPattern = getCovTermPatternByCodeIdentifier(directCovTermCodeIdentifier);
    set(covTermPattern.getCoverageColumnProperty(), value);
    return (B) this;
  }

  public B withBooleanCovTerm(String booleanCovTermPublicId, Boolean value) {
    CovTermPattern covTermPattern = getCovTermPattern(booleanCovTermPublicId);
    set(covTermPattern.getCoverageColumnProperty(), value);
    return (B) this;
  }

  public B withBooleanCovTermByCodeIdentifier(String booleanCovTermCodeIdentifier, Boolean value) {
    CovTermPattern covTermPattern = getCovTermPatternByCodeIdentifier(booleanCovTermCodeIdentifier);
    set(covTermPattern.getCoverageColumnProperty(), value);
    return (B) this;
  }

  /**
   * Stores the matching option's public ID, not its description; the cast throws
   * ClassCastException if the public ID names a term that is not an option term.
   */
  public B withOptionCovTerm(String optionCovTermPublicId, String description) {
    CovTermPattern covTermPattern = getCovTermPattern(optionCovTermPublicId);
    set(covTermPattern.getCoverageColumnProperty(),
        getCovTermByDescription((OptionCovTermPattern) covTermPattern, description).getPublicID());
    return (B) this;
  }

  public B withOptionCovTermByCodeIdentifier(String optionCovTermCodeIdentifier, String description) {
    CovTermPattern covTermPattern = getCovTermPatternByCodeIdentifier(optionCovTermCodeIdentifier);

    set(covTermPattern.getCoverageColumnProperty(),
        getCovTermByDescription((OptionCovTermPattern) covTermPattern, description).getPublicID());
    return (B) this;
  }

  public B withOptionCovTermByCodeIdentifierAndOptionCode(String optionCovTermCodeIdentifier, String optionCode) {
    // A null option code skips the lookup and leaves the term unset.
    if (optionCode != null) {
      CovTermPattern covTermPattern = getCovTermPatternByCodeIdentifier(optionCovTermCodeIdentifier);
      // Matches the option by code rather than by description, so duplicate descriptions do not
      // matter on this path.
      CovTermOpt covTermOpt = ((OptionCovTermPattern) covTermPattern).getCovTermOpt(optionCode);
      if (covTermOpt == null) {
        throw new IllegalArgumentException("Did not find any CovTermOpt for: " + optionCode + " for CovTermPattern: " + covTermPattern);
      }
      set(covTermPattern.getCoverageColumnProperty(), covTermOpt.getPublicID());
    }
    return (B) this;
  }

  public B withPackageCovTerm(String packageCovTermPublicId, String description) {
    CovTermPattern covTermPattern = getCovTermPattern(packageCovTermPublicId);
    set(covTermPattern.getCoverageColumnProperty(),
        getCovTermByDescription((PackageCovTermPattern) covTermPattern, description).getPublicID());
    return (B) this;
  }

  public B withPackageCovTermByCodeIdentifier(String packageCovTermCodeIdentifier, String description) {
    CovTermPattern covTermPattern = getCovTermPatternByCodeIdentifier(packageCovTermCodeIdentifier);

    set(covTermPattern.getCoverageColumnProperty(),
        getCovTermByDescription((PackageCovTermPattern) covTermPattern, description).getPublicID());
    return (B) this;
  }

  public B withTypekeyCovTerm(String typekeyCovTermPublicId, TypeKey value) {
    CovTermPattern covTermPattern = getCovTermPattern(typekeyCovTermPublicId);
    set(covTermPattern.getCoverageColumnProperty(), value == null ? null : value.getCode());
    return (B) this;
  }

  public B withTypekeyCovTermByCodeIdentifier(String typekeyCovTermCodeIdentifier, TypeKey value) {
    CovTermPattern covTermPattern = getCovTermPatternByCodeIdentifier(typekeyCovTermCodeIdentifier);
    set(covTermPattern.getCoverageColumnProperty(), value == null ? null : value.getCode());
    return (B) this;
  }

  /**
   * Returns a pattern or throws; it never returns null.
   */
  private CovTermPattern getCovTermPattern(String covTermPublicId) {
    CovTermPattern covTermPattern = CovTermPatternLookup.getByPublicID(covTermPublicId);
    if (covTermPattern != null) {
      return covTermPattern;
    } else {
      throw new IllegalArgumentException("Cannot find coverage term pattern with public ID: " + covTermPublicId);
    }
  }

  private CovTermPattern getCovTermPatternByCodeIdentifier(String covTermCodeIdentifier) {
    CovTermPattern covTermPattern = CovTermPatternLookup.getByCodeIdentifier(covTermCodeIdentifier);
    if (covTermPattern != null) {
      return covTermPattern;
    } else {
      throw new IllegalArgumentException("Cannot find coverage term pattern with code identifier: " + covTermCodeIdentifier);
    }
  }

  /**
   * Scans every option instead of stopping at the first match, so that a second option with the
   * same description is reported. For options A, B, A, searching for A throws
   * IllegalStateException at the third option, and searching for C throws
   * IllegalArgumentException.
   */
  public CovTermOpt getCovTermByDescription(OptionCovTermPattern<?> pattern, String description) {
    CovTermOpt covTermOpt = null;
    boolean foundAlready = false;
    for (CovTermOpt option : pattern.getOptions()) {
      if (option.getDescription().equals(description)) {
        if (foundAlready) {
          throw new IllegalStateException("Found duplicate CovTermOpt for: " + description + " for CovTermPattern: " + pattern);
        }
        covTermOpt = option;
        foundAlready = true;
      }
    }
    if (null == covTermOpt) {
      throw new IllegalArgumentException("Did not find any CovTermOpt for: " + description + " for CovTermPattern: " + pattern);
    } else {
      return covTermOpt;
    }
  }

  /**
   * Applies the same rule as the option overload, an exact description matched exactly once, to
   * the pattern's packages.
   */
  public CovTermPack getCovTermByDescription(PackageCovTermPattern<?> pattern, String description) {
    CovTermPack covTermPack = null;
    boolean foundAlready = false;
    for (CovTermPack pack : pattern.getPackages()) {
      if (pack.getDescription().equals(description)) {
        if (foundAlready) {
          throw new IllegalStateException("Found duplicate CovTermPack for: " + description + " for CovTermPattern: " + pattern);
        }
        covTermPack = pack;
        foundAlready = true;
      }
    }
    if (null == covTermPack) {
      throw new IllegalArgumentException("Did not find any CovTermPack for: " + description + " for CovTermPattern: " + pattern);
    } else {
      return covTermPack;
    }
  }

  public B withScheduledItem(final ScheduledItemBuilder scheduledItemBuilder) {
    // Fails while the builder is being configured, before any bean exists, when the built type
    // neither nominally nor structurally implements Schedule.
    if (!TypeUtil.isNominallyOrStructurallyAssignable(TypeSystem.get(Schedule.class), getValueType())) {
      throw new IllegalStateException("Cannot add scheduled items to clauses of type \"" + getValueType() + "\", which does not implement the Schedule interface");
    }
    addPopulator(new BeanPopulator<T>() {
    @Override
    public void execute(T bean) {
      // Runs once per populated clause and creates the scheduled item in a builder context built
      // around that clause bean.
      scheduledItemBuilder.create(new BuilderContextImpl(bean, null));
    }});

    return (B) this;
  }
}
