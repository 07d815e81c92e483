// Stand-in for the host platform's column property info.
package gw.entity;

public interface IColumnPropertyInfo extends IEntityPropertyInfo {
}
