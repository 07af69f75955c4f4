/*
 * A merged mapper with a single source: the app package's mapper, added once when this is
 * constructed.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates by this name, as the app build generates it: it hands
 * on to the app's own mapper.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.qualeto.whostealsmywifi.DataBinderMapperImpl());
    }
}
