/*
 * Binds the audit schedule pattern builder base to AuditSchedulePatternInternal, keeping all its
 * defaults and setters.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.AuditSchedulePatternInternal;

public abstract class AuditSchedulePatternBuilder extends AuditSchedulePatternBuilderBase<AuditSchedulePatternInternal, AuditSchedulePatternBuilder> {
  public AuditSchedulePatternBuilder() {
    super(AuditSchedulePatternInternal.class);
  }
}
