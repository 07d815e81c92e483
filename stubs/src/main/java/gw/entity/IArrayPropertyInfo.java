// Stand-in for the host platform's array property info.
package gw.entity;

public interface IArrayPropertyInfo extends IEntityPropertyInfo {
}
