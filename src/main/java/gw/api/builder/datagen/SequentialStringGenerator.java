package gw.api.builder.datagen;

import com.elnovio.pl.system.internal.InternalMethods;

import entity.KeyableBean;

import gw.api.database.Query;
import gw.entity.IEntityPropertyInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.commons.lang.StringUtils;

/**
 * Provides an in-memory sequential counter that can be incremented thread-safely. Caches the current maximum count
 * for each type for fast repeated access.
 */
public class SequentialStringGenerator {
  /**
   * Holds the next value to hand out for each type. An entry is only mutated once created, so a
   * caller may keep its AtomicLong outside any lock.
   */
  private final Map<String, AtomicLong> _typeToCount = new ConcurrentHashMap<String, AtomicLong>();
  private final Map<String, Transformer> _typeToTransformer = new ConcurrentHashMap<String, Transformer>();
  private final Map<String, Query<? extends KeyableBean>> _typeToQuery = new ConcurrentHashMap<String, Query<? extends KeyableBean>>();
  /**
   * Guards only the creation of a missing counter. Increments rely on the AtomicLong itself.
   */
  private final ReentrantLock _lock = new ReentrantLock();


  /**
   * Shared instance, so counters persist across every caller in this class loader.
   */
  public static final SequentialStringGenerator INSTANCE = new SequentialStringGenerator();

  /**
   * Use this transformer to convert string types to long to be able to calculate next counter
   *
   * @param typeName type for which to register the given transformer
   * @param t        the transformer implementation
   */
  public synchronized void registerTransformerForType(String typeName, Transformer t) {
    // Replaces any transformer registered earlier for the same type.
    _typeToTransformer.put(typeName, t);
  }

  /**
   * Use this query to initialize the count from the DB
   *
   * @param type type for which this query is registered
   * @param q    the query that initializes current max count
   */
  public synchronized void registerQueryForType(String type, Query<? extends KeyableBean> q) {
    _typeToQuery.put(type, q);
  }

  /**
   * Initialize the in-memory count for the given type from the db, using the query registered for the type.
   *
   * @param registeredType the type of string that will be created
   * @param beanField      the field in the query whose value must converted to long
   */
  public synchronized void initTypeFromDatabase(String registeredType, IEntityPropertyInfo beanField) {
    Query<? extends KeyableBean> q = _typeToQuery.get(registeredType);
    Transformer t = _typeToTransformer.get(registeredType);
    if (t == null) {
      t = DEFAULT_TRANSFORMER;
    }
    // Starts at -1 so that an empty result, or one with only non-numeric values, seeds the counter
    // at 0. Stored values 7 and 12 give 13 as the next value.
    long iVal = -1;
    // Without a registered query, any existing counter is left untouched.
    if (q != null) {
      for (KeyableBean keyableBean : q.select()) {
        long newVal = t.toLong(InternalMethods.asKeyableBeanInternal(keyableBean).getRawFieldValue(beanField).toString());
        iVal = Math.max(newVal, iVal);
      }

      // Reuses an existing counter instead of replacing it, so threads already holding that
      // instance see the new seed. The same lock as getNextSeqValueForType guards the creation.
      _lock.lock();
      try {
        if (_typeToCount.get(registeredType) == null) {
          _typeToCount.put(registeredType, new AtomicLong(-1));
        }
      } finally {
        _lock.unlock();
      }
      _typeToCount.get(registeredType).set(iVal + 1);
    }
  }

  /**
   * Get the next sequential value for this type thread safely
   *
   * @param type The registered type converter for the given type
   * @return the next sequential value for the given type as transformed by the registered type converter
   */
  public String getNextValueForType(String type) {
    Transformer t = _typeToTransformer.get(type);
    if (t == null) {
      t = DEFAULT_TRANSFORMER;
    }
    return t.toString(getNextSeqValueForType(type));
  }

  /**
   * @param type The type of string
   * @return the current counter value for the given type, or 0 if there is none
   */
  public long getCurrentSeqValueForType(String type) {
    AtomicLong atomic = _typeToCount.get(type);
    // Values below 1 are reported as 0.
    if (atomic != null && atomic.get() >= 1) {
      return atomic.get();
    }
    return 0;
  }

  /**
   * Thread-safety is tricky here. There can only be one atomic mapped to a given type, hence the getAndModify
   * giving rise to a chicken and egg problem. We use a lock to create an atomic for the type.
   *
   * @param type The type of string
   * @return the current value stored in the given type thread safely
   */
  public long getNextSeqValueForType(String type) {
    // Fast path: once the counter exists, a read from the concurrent map needs no lock.
    AtomicLong atomic = _typeToCount.get(type);
    if (atomic == null) {
      _lock.lock();
      try {
        // need to do this inside the lock because someone could have created the atomic while you were waiting for the lock
        atomic = _typeToCount.get(type);
        if (atomic == null) {
          atomic = new AtomicLong(0);
          _typeToCount.put(type, atomic);
        }
      } finally {
        _lock.unlock();
      }
    }
    // Returns the value before incrementing, so a new type yields 0, then 1, then 2.
    return atomic.getAndIncrement();
  }

  /**
   * Transformer used for types without a registered transformer; renders the plain decimal value.
   */
  public Transformer DEFAULT_TRANSFORMER = new BaseTransformer() {
    @Override
    public String toString(long i) {
      return Long.toString(i);
    }
  };

  private abstract static class BaseTransformer implements Transformer {
    @Override
    public long toLong(String s) {
      // Only plain digit strings parse. Empty text, a sign or other characters give -1, which
      // never raises the seeded maximum.
      return StringUtils.isNotEmpty(s) && StringUtils.isNumeric(s) ? Long.parseLong(s) : -1;
    }
  }

  /**
   * The toLong result of a stored value seeds the counter, and toString renders later counter
   * values. The two should agree so that generated values continue the sequence already in the
   * database.
   */
  public interface Transformer {
    /**
     * Convert long to string form, thread safely
     */
    public String toString(long value);

    /**
     * Convert string to long value thread safely
     */
    public long toLong(String value);
  }

  /**
   * Left-pads with zeros up to numDigits and never truncates: (42, 5) gives "00042" and (123456,
   * 3) gives "123456".
   */
  public static String longToStringWithPadding(long value, int numDigits) {
    StringBuilder strBuf = new StringBuilder();
    String longString = Long.toString(value);
    for (int i = 0; i < numDigits - longString.length(); i++) {
      strBuf.append('0');
    }
    strBuf.append(longString);
    return strBuf.toString();
  }
}
