/*
 * Builds Building entities for tests. By default each building gets one side per BuildingSideType,
 * one improvement per BuildingImprType, and building number 0. The fluent methods record values or
 * populators that are applied when the building is created. A final populator at the highest
 * priority attaches the building to its branch's primary location and numbers it there, unless a
 * location was already set, for example through withLocation. Two private inner builders create
 * the side and improvement children.
 */
package gw.api.builder;

import entity.Building;
import entity.BuildingImprovement;
import entity.BuildingSide;
import entity.PolicyLocation;

import gw.api.databuilder.DataBuilder;
import gw.api.databuilder.populator.BeanPopulator;

import typekey.BuildingImprType;
import typekey.BuildingSideType;

public class BuildingBuilder extends DataBuilder<Building, BuildingBuilder>
{

  public BuildingBuilder()
  {
    this(true, true);
  }
  public BuildingBuilder(boolean addImprovements, boolean addSides)
  {
    super(Building.TYPE.get());

    if (addSides)
    {
      // One side builder is queued per type key the typelist returns, so the building gets a side
      // of each type.
      for (BuildingSideType buildingSideType : BuildingSideType.TYPE.get().getTypeKeys(false))
      {
        addArrayElement(Building.BUILDINGSIDES_PROP.get(), new BuildingSideBuilder().withBuildingSideType(buildingSideType));
      }
    }

    if (addImprovements)
    {
      for (BuildingImprType buildingImprType : BuildingImprType.TYPE.get().getTypeKeys(false))
      {
        addArrayElement(Building.BUILDINGIMPROVEMENTS_PROP.get(), new BuildingImprovementBuilder().withBuildingImprType(buildingImprType));
      }
    }

    // This is the default number. For a building that the populator below places on the primary
    // location, the location's auto-number sequence assigns the number instead.
    withBuildingNum( 0 );

    // It is registered with the largest int priority, so it runs after populators at lower
    // priorities, such as the one from withLocation. Only a building that still has no location is
    // added to its branch's primary location.
    addPopulator(Integer.MAX_VALUE, new BeanPopulator<Building>() {
      @Override
      public void execute(Building building) {
        if (building.getPolicyLocation() == null) {
          PolicyLocation primaryLocation = building.getBranch().getPrimaryLocation();
          primaryLocation.addToBuildings(building);
          primaryLocation.getBuildingAutoNumberSeq().number(
              building,
              primaryLocation.getBuildings(),
              Building.BUILDINGNUM_PROP.get());
        }
      }
    });
  }

  public BuildingBuilder withDescription(String description)
  {
    set(Building.DESCRIPTION_PROP.get(), description );
    return this;
  }

  public BuildingBuilder withBuildingNum(Integer number)
  {
    set(Building.BUILDINGNUM_PROP.get(), number);
    return this;
  }

  public BuildingBuilder withYearBuilt(Integer number)
  {
    set(Building.YEARBUILT_PROP.get(), number);
    return this;
  }

  public BuildingBuilder withAlarmCertificate(String certificateNum)
  {
    set(Building.ALARMCERTIFICATE_PROP.get(), certificateNum);
    return this;
  }

  /**
   * The location builder must have created its bean before this building is populated, or
   * BuilderPropertyPopulator throws.
   */
  public BuildingBuilder withLocation(PolicyLocationBuilder locBuilder) {
    addPopulator( new BuilderPropertyPopulator(Building.POLICYLOCATION_PROP.get(), locBuilder ));
    return this;
  }


  /**
   * Used only by the constructor, to create one BuildingSide per side type.
   */
  private class BuildingSideBuilder extends DataBuilder<BuildingSide, BuildingSideBuilder> {
    public BuildingSideBuilder() {
      super(BuildingSide.TYPE.get());
    }
    public BuildingSideBuilder withBuildingSideType(BuildingSideType buildingSideType){
      set(BuildingSide.BUILDINGSIDETYPE_PROP.get(), buildingSideType) ;
      return this;
    }
  };
  private class BuildingImprovementBuilder extends DataBuilder<BuildingImprovement, BuildingImprovementBuilder> {
    public BuildingImprovementBuilder() {
      super(BuildingImprovement.TYPE.get());
    }
    public BuildingImprovementBuilder withBuildingImprType(BuildingImprType buildingImprType){
      set(BuildingImprovement.BUILDINGIMPRTYPE_PROP.get(), buildingImprType);
      return this;
    }
  };
}
