// Stand-in for the host platform's query: filters the committed beans of the in-memory database by field values.
package gw.api.database;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import entity.KeyableBean;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

public class Query<T> {
  private final IType _type;
  private final List<Predicate<KeyableBean>> _filters = new ArrayList<>();
  private boolean _findRetired;

  public Query(IType type) { _type = type; }

  public Query<T> compare(IPropertyInfo property, Relop op, Object value) { return compare(property.getName(), op, value); }

  public Query<T> compare(String property, Relop op, Object value) {
    _filters.add(b -> op.test(b.getFieldValue(property), value));
    return this;
  }

  public Query<T> compareIn(IPropertyInfo property, List<?> values) {
    _filters.add(b -> values.contains(b.getFieldValue(property)));
    return this;
  }

  public Query<T> withFindRetired(boolean findRetired) {
    _findRetired = findRetired;
    return this;
  }

  @SuppressWarnings("unchecked")
  public IQueryBeanResult<T> select() {
    List<T> rows = new ArrayList<>();
    // This scans only the beans already committed to the in-memory store, whereas the platform's
    // query reads the database.
    for (KeyableBean bean : EntityBundleImpl.committedBeans()) {
      if (_type.getBackingClass().isInstance(bean) && (_findRetired || !bean.isRetired()) && _filters.stream().allMatch(f -> f.test(bean))) {
        rows.add((T) bean);
      }
    }
    return new Result<>(rows);
  }

  private record Result<T>(List<T> rows) implements IQueryBeanResult<T> {
    public Iterator<T> iterator() { return rows.iterator(); }
    public boolean isEmpty() { return rows.isEmpty(); }
    public int getCount() { return rows.size(); }
    public T getFirstResult() { return rows.isEmpty() ? null : rows.get(0); }

    public T getAtMostOneRow() {
      if (rows.size() > 1) throw new MultipleMatchesException(rows.size() + " rows match");
      return getFirstResult();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public IQueryBeanResult<T> thenBy(IPropertyInfo property) {
      rows.sort(Comparator.comparing(b -> (Comparable) ((KeyableBean) b).getFieldValue(property), Comparator.nullsFirst(Comparator.naturalOrder())));
      return this;
    }
  }
}
