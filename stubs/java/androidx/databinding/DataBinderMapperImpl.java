// Stand-in for androidx.databinding.DataBinderMapperImpl, which the data binding compiler writes for
// each app: it merges the app's mapper, loaded by name as stubs/java is built without the app.
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName("kr.co.cynomex.join_admin.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
