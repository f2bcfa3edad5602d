package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil creates by name ({@code new DataBinderMapperImpl()}
 * in its static initialiser). It holds the base module's mapper, whose collectDependencies brings
 * in the library mappers, and the mapper of every feature module, all compiled into this one app.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Lookup goes through these mappers in the order added, and the first one that knows a layout id
   * returns its binding. A layout whose module's mapper is not listed here cannot be bound.
   */
  DataBinderMapperImpl() {
    addMapper(new com.gartera.DataBinderMapperImpl());
    addMapper(new com.selterio.asset.DataBinderMapperImpl());
    addMapper(new com.selterio.authentication.DataBinderMapperImpl());
    addMapper(new com.selterio.camera.DataBinderMapperImpl());
    addMapper(new com.selterio.costmanagement.DataBinderMapperImpl());
    addMapper(new com.selterio.customer.DataBinderMapperImpl());
    addMapper(new com.selterio.followup.DataBinderMapperImpl());
    addMapper(new com.selterio.form.DataBinderMapperImpl());
    addMapper(new com.selterio.inventory.DataBinderMapperImpl());
    addMapper(new com.selterio.jobs.DataBinderMapperImpl());
    addMapper(new com.selterio.notes.DataBinderMapperImpl());
    addMapper(new com.selterio.qrcodescanner.DataBinderMapperImpl());
    addMapper(new com.selterio.signature.DataBinderMapperImpl());
    addMapper(new com.selterio.ticket.DataBinderMapperImpl());
  }
}
