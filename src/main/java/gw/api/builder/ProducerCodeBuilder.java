package gw.api.builder;

import entity.CommissionPlan;
import entity.Group;
import entity.Organization;
import entity.ProducerCode;
import entity.Role;
import entity.User;

import gw.api.databuilder.BuilderContext;
import gw.api.databuilder.DataBuilder;
import gw.api.databuilder.UniqueKeyGenerator;
import gw.api.databuilder.ValueGenerator;
import gw.api.databuilder.populator.BeanPopulator;
import gw.api.util.CurrencyUtil;
import gw.lang.reflect.IType;
import gw.lang.reflect.java.JavaTypes;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.BundleProvider;
import gw.pl.util.ArgCheck;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import typekey.Currency;
import typekey.ProducerStatus;

public class ProducerCodeBuilder extends DataBuilder<ProducerCode, ProducerCodeBuilder> {

  private Map<User, Set<Role>> _userRoles;
  private Organization _org = null;
  private OrganizationBuilder _orgBuilder = null;
  private boolean _orgTouched = false;
  private Set<Role> _producerCodeRoles;

  public ProducerCodeBuilder() {
    super(ProducerCode.TYPE.get());
    _userRoles = new ConcurrentHashMap<User, Set<Role>>();
    _producerCodeRoles = new HashSet<Role>();
    // Each builder gets its own "pcode" plus generated id so that codes from separate builders
    // differ; withCode replaces it.
    withCode("pcode" + UniqueKeyGenerator.get().nextID());
    set(ProducerCode.BRANCH_PROP.get(), new BranchGenerator());
    set(ProducerCode.DESCRIPTION_PROP.get(), new DescriptionGenerator());

    // setup a default org by default
    _orgBuilder = new OrganizationBuilder().asAgency();
    set(ProducerCode.ORGANIZATION_PROP.get(), _orgBuilder);

    // default status is active
    withStatus(ProducerStatus.TC_ACTIVE);

    // This populator reads the code's organization and commission plans, so it depends on the bean
    // already holding the values set through this builder.
    addPopulator(Integer.MAX_VALUE, new BeanPopulator<ProducerCode>() {
      public void execute(ProducerCode code) {
        Organization codeOrg = code.getOrganization();
        // A user's existing organization must match the code's; it is not replaced.
        for (User user : _userRoles.keySet()) {
          Set<Role> roles = _userRoles.get(user);
          for (Role role : roles) {
            code.addUserProducerCodeRole(user, role);
          }

          // the user must be set to use pcode based security
          user.setUseProducerCodeSecurity(true);
          // Need to collect the users organization for reference later
          Organization org = user.getOrganization();
          // If neither the user nor the code has an organization, the build fails. If only the
          // user lacks one, the user takes the code's. If the user's is a carrier org or the code
          // has one, they must be equal. Otherwise the code takes the user's non-carrier org.
          if (org == null && codeOrg == null) {
            throw new IllegalArgumentException("Cannot continue if both org and codeOrg are null in this builder.");
          }
          // if user org not set, set it to org
          else if (org == null) {
             user.setOrganizationWithUpdate(codeOrg);
          } else {
            // allows empty carrier orgs to be set with pc orgs, like system user does
            if (org.isCarrier() || codeOrg !=null) {
              // A carrier user org with no code org fails here too, since equals(null) is false.
              if (!org.equals(codeOrg)) {
                // a code org has to match the user org
                throw new IllegalArgumentException(code + " user '" + user + "' must be in same organization '" + codeOrg + "'");
              }
            } else {
              // just set the org on the code if code org is not set and a non-carrier org is set on user
              code.setOrganization(user.getOrganization());
            }
          }
        }
        // if no comm plans added by builder
        if (code.getCommissionPlans().length == 0) {
          // add the default comm plan for that currency
          code.addCommissionPlanForCurrency(CurrencyUtil.getDefaultCurrency());
        }
      }
    });
  }

  public ProducerCodeBuilder withDescription(String description) {
    set(ProducerCode.DESCRIPTION_PROP.get(), description);
    return this;
  }

  /**
   * Roles are deduplicated only against roles added through this builder, so calling this twice
   * with the same role adds one ProducerCodeRole.
   */
  public ProducerCodeBuilder withRole(Role role) {
    // only add the role if the code does not currently have the role
    if (!_producerCodeRoles.contains(role)) {
      addArrayElement(ProducerCode.PRODUCERCODEROLES_PROP.get(), new ProducerCodeRoleBuilder().withRole(role));
      // keep track of which roles this builder has added
      _producerCodeRoles.add(role);
    } 
    return this;
  }

  /**
   * Records the role for the user, makes sure the code carries that role and pins the code's
   * organization to the user's. The user's org must be a producer org with a producer status. A
   * second user from another org makes withOrganization throw.
   */
  public ProducerCodeBuilder withSecureUser(User user, Role role) {
    ArgCheck.nonNull(user, "user");
    ArgCheck.nonNull(role, "role");

    Set<Role> roles = _userRoles.get(user);
    if (roles == null) {
      roles = new HashSet<Role>();
      _userRoles.put(user, roles);
    }

    roles.add(role);
    // need to make sure this role is set up on the code
    withRole(role);
    // set the org to the user's
    withOrganization(user.getOrganization());

    return this;
  }

  /**
   * A null branch is allowed and leaves the code with no branch, as onNoBranch does. A non-null
   * group must have a branch code.
   */
  public ProducerCodeBuilder onBranch(Group branch) {
    // be sure you are not referencing the wrong group
    if (branch != null && branch.getBranchCode() == null) {
      throw new IllegalArgumentException("Attempting to set branch to a non branch group " + branch);
    }

    set(ProducerCode.BRANCH_PROP.get(), branch);
    return this;
  }

  public ProducerCodeBuilder onBranch(GroupBuilder branch) {
    branch.asBranch();
    set(ProducerCode.BRANCH_PROP.get(), branch);
    return this;
  }

  public ProducerCodeBuilder onNoBranch() {
    set(ProducerCode.BRANCH_PROP.get(), null);
    return this;
  }

  public ProducerCodeBuilder withStatus(ProducerStatus status) {
    set(ProducerCode.PRODUCERSTATUS_PROP.get(), status);
    return this;
  }

  /**
   * The first organization call fixes the org. Later calls pass only with an equal Organization.
   * After the OrganizationBuilder overload has been used, _org stays null, so any later call here
   * throws.
   */
  public ProducerCodeBuilder withOrganization(Organization organization) {
    ArgCheck.nonNull(organization, "Organization");
    ArgCheck.isTrue(organization.isProducer(), "Organization should be a producer organization");
    ArgCheck.nonNull(organization.getProducerStatus(), "organization.ProducerStatus", " should have a producer status");
    if (_orgTouched) {
      if (!organization.equals(_org)) {
        throw new IllegalArgumentException("PC org is " + _org + " and already referenced cannot change it to " + organization);
      }
    } else {
      set(ProducerCode.ORGANIZATION_PROP.get(), organization);
      _org = organization;
      _orgTouched = true;
    }
    return this;
  }

  /**
   * Only allowed before any organization has been chosen, by either overload or by withSecureUser
   * or withGroup.
   */
  public ProducerCodeBuilder withOrganization(OrganizationBuilder organization) {
    ArgCheck.isTrue(!_orgTouched, "Organization already set for this builder");
    ArgCheck.nonNull(organization, "Organization");
    set(ProducerCode.ORGANIZATION_PROP.get(), organization);
    _orgBuilder = organization;
    _orgTouched = true;
    return this;
  }

  public ProducerCodeBuilder withAddress(AddressBuilder address) {
    set(ProducerCode.ADDRESS_PROP.get(), address);
    return this;
  }

  public ProducerCodeBuilder withCode(String code) {
    set(ProducerCode.CODE_PROP.get(), code);
    return this;
  }

  public ProducerCodeBuilder withCommissionPlan(CommissionPlan commissionPlan) {
    addArrayElement(ProducerCode.COMMISSIONPLANS_PROP.get(), commissionPlan);
    return this;
  }

  public ProducerCodeBuilder withCommissionPlan(CommissionPlanBuilder builder) {
    addAdditiveArrayElement(ProducerCode.COMMISSIONPLANS_PROP.get(), builder);
    return this;
  }

  public ProducerCodeBuilder withPreferredUnderwriter(User preferredUnderwriter) {
    set(ProducerCode.PREFERREDUNDERWRITER_PROP.get(), preferredUnderwriter);
    return this;
  }

  /**
   * Returns a brand-new builder with default values; nothing configured on this instance carries
   * over.
   */
  public ProducerCodeBuilder asUnattached() {
    return new ProducerCodeBuilder() {
      protected ProducerCode getNewProducerCode(Bundle bundle) {
        return new ProducerCode(bundle);
      }
    };
  }

  public ProducerCode create(BundleProvider bundle) {
    return create(bundle.getBundle());
  }

  protected ProducerCode getNewProducerCode(Bundle bundle) {
    return new ProducerCode(bundle);
  }

  protected Group getNewGroup(Bundle bundle) {
    return new GroupBuilder().create(bundle);
  }

  /**
   * With no org chosen yet, the group's org becomes the code's and must pass withOrganization's
   * producer checks. Otherwise the group's org must equal the Organization already set.
   */
  public ProducerCodeBuilder withGroup(Group group) {
    // if the org has not been defined yet, default it for the pc based on the group
    if (!_orgTouched) {
      withOrganization(group.getOrganization());
    }
    // once the org is set, make sure the group actually belongs to the same org
    else if (!group.getOrganization().equals(_org)) {
      throw new IllegalArgumentException("PC org is " + _org + " and already referenced group " + group + " is in " + group.getOrganization());
    }
    addArrayElement(ProducerCode.GROUPPRODUCERCODES_PROP.get(), new GroupProducerCodeBuilder().withGroup(group));
    return this;
  }

  /**
   * Null entries are skipped, and each currency adds one plan. If no plan is added at all, the
   * populator later adds one for the default currency.
   */
  public ProducerCodeBuilder withCommissionPlansForCurrencies(Currency[] currencies) {
    if (currencies.length > 0) {
      for (Currency currency : currencies) {
        if (currency !=null) {
          withCommissionPlan(new CommissionPlanBuilder().withCurrency(currency));
        }
      }
    }
    return this;
  }

  public ProducerCodeBuilder withCommissionPlans(List<CommissionPlanBuilder> builders) {
    for (CommissionPlanBuilder builder : builders) {
      withCommissionPlan(builder);
    }
    return this;
  }

  /**
   * Creates a branch group for the code; DescriptionGenerator reads its name from the code.
   */
  private class BranchGenerator implements ValueGenerator {
    public Object create(BuilderContext context) {
      return new GroupBuilder().asBranch().create(context);
    }

    public IType getValueType() {
      return Group.TYPE.get();
    }
  }

  /**
   * The description is built from the name of the code's branch, generated or given, e.g. a branch
   * named "B1" gives "B1 Producer Code"; a code with no branch gets "Producer Code".
   */
  private class DescriptionGenerator implements ValueGenerator {
    public Object create(BuilderContext context) {
      // generate a text based on the code's branch by name unless one is otherwise set
      Group branch = (Group) context.getParentBean().getFieldValue(ProducerCode.BRANCH_PROP.get());
      return (branch == null ? "" : branch.getName() + " ") + "Producer Code";
    }

    public IType getValueType() {
      return JavaTypes.STRING();
    }
  }

}
