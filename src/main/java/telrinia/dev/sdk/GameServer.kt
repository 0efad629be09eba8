/*
 * Models a game server record as an immutable tree of proto3 messages: metadata, a spec holding
 * health-check settings, and a status holding addresses, ports, player, counter and list data.
 * Each message has a companion Wire ProtoAdapter that sizes, encodes, decodes and redacts it. Each
 * adapter calls the nested types' ADAPTERs for its sub-messages, so a GameServer encodes by
 * walking down through ObjectMeta, Spec, Health, Status and the Status element types, and decoding
 * rebuilds the same tree tag by tag. Each instance keeps its values in read-only properties plus
 * the unknownFields bytes it was decoded with. Changes go through copy(), which returns a new
 * instance rather than altering one.
 */
package telrinia.dev.sdk

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Top-level message with three optional sub-messages, each null when absent. A null field adds no
 * bytes when encoded and stays null after decoding if its tag never appears. unknownFields carries
 * the raw bytes of tags this class does not handle, so they survive a decode followed by an
 * encode.
 */
class GameServer(
  @field:WireField(
    tag = 1,
    adapter = "telrinia.dev.sdk.GameServer${'$'}ObjectMeta#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "objectMeta",
    schemaIndex = 0,
  )
  val object_meta: GameServer.ObjectMeta? = null,
  @field:WireField(
    tag = 2,
    adapter = "telrinia.dev.sdk.GameServer${'$'}Spec#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val spec: GameServer.Spec? = null,
  @field:WireField(
    tag = 3,
    adapter = "telrinia.dev.sdk.GameServer${'$'}Status#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val status: GameServer.Status? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GameServer, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers, and calling it throws AssertionError. Build values through the
   * constructor or copy() instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields before the known fields, so a decoded value that carried extra unknown
   * tags is not equal to one built in code with the same known fields. Nested messages are
   * compared through their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GameServer) return false
    if (unknownFields != other.unknownFields) return false
    if (object_meta != other.object_meta) return false
    if (spec != other.spec) return false
    if (status != other.status) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means "not yet computed". Each
   * field is folded in with a multiplier of 37, and a null field counts as 0. With all three
   * fields null and an unknownFields hash of h, the result is h*37*37*37 = h*50653. A result that
   * happens to be 0 is not cached and is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (object_meta?.hashCode() ?: 0)
      result = result * 37 + (spec?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields, so a GameServer with nothing set prints "GameServer{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (object_meta != null) result += """object_meta=$object_meta"""
    if (spec != null) result += """spec=$spec"""
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "GameServer{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so callers name only what changes. Passing
   * ByteString.EMPTY for unknownFields drops the preserved unknown bytes, which is how redact
   * strips them.
   */
  fun copy(
    object_meta: GameServer.ObjectMeta? = this.object_meta,
    spec: GameServer.Spec? = this.spec,
    status: GameServer.Status? = this.status,
    unknownFields: ByteString = this.unknownFields,
  ): GameServer = GameServer(object_meta, spec, status, unknownFields)

  companion object {
    // Single adapter shared by this class's Message base (passed in the constructor) and by any
    // message that nests a GameServer; @JvmField exposes it to Java as a static field. The
    // arguments mark the message as length-delimited when embedded, give the type URL used when it
    // is packed into an Any, and declare proto3 syntax with no identity value.
    @JvmField
    val ADAPTER: ProtoAdapter<GameServer> = object : ProtoAdapter<GameServer>(
      FieldEncoding.LENGTH_DELIMITED, 
      GameServer::class, 
      "type.googleapis.com/telrinia.dev.sdk.GameServer", 
      PROTO_3, 
      null, 
      "sdk/sdk.proto"
    ) {
      // Sums the unknown bytes and each sub-message's size; encodedSizeWithTag gives 0 for null,
      // otherwise tag plus length prefix plus body. This must count exactly what encode writes,
      // because a ProtoWriter-based encoding uses it for this message's length prefix when it is
      // nested. For example, a Spec whose body is 4 bytes adds 1 tag byte + 1 length byte + 4 = 6
      // at tag 2.
      override fun encodedSize(value: GameServer): Int {
        var size = value.unknownFields.size
        size += GameServer.ObjectMeta.ADAPTER.encodedSizeWithTag(1, value.object_meta)
        size += GameServer.Spec.ADAPTER.encodedSizeWithTag(2, value.spec)
        size += GameServer.Status.ADAPTER.encodedSizeWithTag(3, value.status)
        return size
      }

      // Writes tags 1, 2, 3 in order and then appends the unknown bytes. Re-encoding a decoded
      // message therefore places unknown tags after the known ones, even if they came first in the
      // input.
      override fun encode(writer: ProtoWriter, value: GameServer) {
        GameServer.ObjectMeta.ADAPTER.encodeWithTag(writer, 1, value.object_meta)
        GameServer.Spec.ADAPTER.encodeWithTag(writer, 2, value.spec)
        GameServer.Status.ADAPTER.encodeWithTag(writer, 3, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite order
      // to the forward encode and produce the same byte sequence. A change to one encode method
      // must be mirrored in the other.
      override fun encode(writer: ReverseProtoWriter, value: GameServer) {
        writer.writeBytes(value.unknownFields)
        GameServer.Status.ADAPTER.encodeWithTag(writer, 3, value.status)
        GameServer.Spec.ADAPTER.encodeWithTag(writer, 2, value.spec)
        GameServer.ObjectMeta.ADAPTER.encodeWithTag(writer, 1, value.object_meta)
      }

      // Each field starts as null and keeps that value if its tag never appears. If a tag occurs
      // twice, the second decoded sub-message replaces the first as a whole; the two are not
      // merged.
      override fun decode(reader: ProtoReader): GameServer {
        var object_meta: GameServer.ObjectMeta? = null
        var spec: GameServer.Spec? = null
        var status: GameServer.Status? = null
        // forEachTag passes each tag of this message to the lambda until the message ends. Any tag
        // that is not matched goes through readUnknownField, and forEachTag returns those
        // collected bytes as the value assigned here.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> object_meta = GameServer.ObjectMeta.ADAPTER.decode(reader)
            2 -> spec = GameServer.Spec.ADAPTER.decode(reader)
            3 -> status = GameServer.Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GameServer(
          object_meta = object_meta,
          spec = spec,
          status = status,
          unknownFields = unknownFields
        )
      }

      // Redacts each present sub-message through its own adapter, leaves null fields null and
      // clears unknownFields at this level. No field here is marked as redacted, so known values
      // pass through unchanged apart from the unknown bytes removed at every nested level.
      override fun redact(value: GameServer): GameServer = value.copy(
        object_meta = value.object_meta?.let(GameServer.ObjectMeta.ADAPTER::redact),
        spec = value.spec?.let(GameServer.Spec.ADAPTER::redact),
        status = value.status?.let(GameServer.Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version of this class at 0, so serialized forms are checked
    // against that value.
    private const val serialVersionUID: Long = 0L
  }

  /**
   * Identity and bookkeeping data for the server: four strings, three INT64 values and two string
   * maps. OMIT_IDENTITY means a field equal to "" or 0 is not written, so after a round trip a
   * field set to its default cannot be told apart from one that was never set.
   */
  class ObjectMeta(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val name: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val namespace: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    val uid: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "resourceVersion",
      schemaIndex = 3,
    )
    val resource_version: String = "",
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
    )
    val generation: Long = 0L,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "creationTimestamp",
      schemaIndex = 5,
    )
    val creation_timestamp: Long = 0L,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "deletionTimestamp",
      schemaIndex = 6,
    )
    val deletion_timestamp: Long = 0L,
    annotations: Map<String, String> = emptyMap(),
    labels: Map<String, String> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ObjectMeta, Nothing>(ADAPTER, unknownFields) {
    // The annotation sits on the property rather than the constructor parameter because the
    // parameter only feeds immutableCopyOf. Tag 8 holds a string-to-string map.
    @field:WireField(
      tag = 8,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 7,
    )
    // Stored as a read-only map built by immutableCopyOf from the constructor argument, so the
    // property cannot be changed through this field.
    val annotations: Map<String, String> = immutableCopyOf("annotations", annotations)

    @field:WireField(
      tag = 9,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 8,
    )
    // Tag 9 map, stored as read-only through immutableCopyOf in the same way as annotations. Map
    // keys are unique, so each label key holds one value.
    val labels: Map<String, String> = immutableCopyOf("labels", labels)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Timestamps and generation are compared as raw Long values. The two maps are compared by
    // content, so key order does not affect equality.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ObjectMeta) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (namespace != other.namespace) return false
      if (uid != other.uid) return false
      if (resource_version != other.resource_version) return false
      if (generation != other.generation) return false
      if (creation_timestamp != other.creation_timestamp) return false
      if (deletion_timestamp != other.deletion_timestamp) return false
      if (annotations != other.annotations) return false
      if (labels != other.labels) return false
      return true
    }

    // Long.hashCode folds the high and low 32 bits together: a generation of 5 contributes 5, and
    // a generation of 1L shl 32 contributes 1. The two maps contribute their content-based hashes,
    // so equal maps hash alike whatever their insertion order.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + namespace.hashCode()
        result = result * 37 + uid.hashCode()
        result = result * 37 + resource_version.hashCode()
        result = result * 37 + generation.hashCode()
        result = result * 37 + creation_timestamp.hashCode()
        result = result * 37 + deletion_timestamp.hashCode()
        result = result * 37 + annotations.hashCode()
        result = result * 37 + labels.hashCode()
        hashCode = result
      }
      return result
    }

    // The seven scalar fields are printed even at their defaults, and strings go through sanitize.
    // The maps appear only when non-empty, so a value with only generation=2 still shows name,
    // uid, the timestamps and the other scalars.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """name=${sanitize(name)}"""
      result += """namespace=${sanitize(namespace)}"""
      result += """uid=${sanitize(uid)}"""
      result += """resource_version=${sanitize(resource_version)}"""
      result += """generation=$generation"""
      result += """creation_timestamp=$creation_timestamp"""
      result += """deletion_timestamp=$deletion_timestamp"""
      if (annotations.isNotEmpty()) result += """annotations=$annotations"""
      if (labels.isNotEmpty()) result += """labels=$labels"""
      return result.joinToString(prefix = "ObjectMeta{", separator = ", ", postfix = "}")
    }

    // Maps passed here go through the constructor's immutableCopyOf again, so a mutable map handed
    // to copy() is not stored as given.
    fun copy(
      name: String = this.name,
      namespace: String = this.namespace,
      uid: String = this.uid,
      resource_version: String = this.resource_version,
      generation: Long = this.generation,
      creation_timestamp: Long = this.creation_timestamp,
      deletion_timestamp: Long = this.deletion_timestamp,
      annotations: Map<String, String> = this.annotations,
      labels: Map<String, String> = this.labels,
      unknownFields: ByteString = this.unknownFields,
    ): ObjectMeta = ObjectMeta(name, namespace, uid, resource_version, generation,
        creation_timestamp, deletion_timestamp, annotations, labels, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ObjectMeta> = object : ProtoAdapter<ObjectMeta>(
        FieldEncoding.LENGTH_DELIMITED, 
        ObjectMeta::class, 
        "type.googleapis.com/telrinia.dev.sdk.GameServer.ObjectMeta", 
        PROTO_3, 
        null, 
        "sdk/sdk.proto"
      ) {
        // Built on first use through lazy with the given initializer, then reused by encodedSize,
        // both encode methods and decode on this ADAPTER.
        private val annotationsAdapter: ProtoAdapter<Map<String, String>> by
            lazy(ObjectMetaAnnotationsAdapter)

        // Adapter for the tag 9 map, created lazily like annotationsAdapter and shared by all
        // later calls.
        private val labelsAdapter: ProtoAdapter<Map<String, String>> by lazy(ObjectMetaLabelsAdapter)

        // Each scalar is counted only when it differs from its default, using the same checks as
        // encode. For example, name "lobby" adds 1 tag + 1 length + 5 bytes = 7, and generation
        // 300 adds 1 tag + 2 varint bytes = 3, giving 10 plus the map entries and the unknown
        // bytes.
        override fun encodedSize(value: ObjectMeta): Int {
          var size = value.unknownFields.size
          if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          if (value.namespace != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.namespace)
          if (value.uid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.uid)
          if (value.resource_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
              value.resource_version)
          // INT64 values are plain varints, so a negative generation such as -1 takes 10 bytes
          // plus its 1-byte tag.
          if (value.generation != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.generation)
          if (value.creation_timestamp != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6,
              value.creation_timestamp)
          if (value.deletion_timestamp != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(7,
              value.deletion_timestamp)
          // Each map entry is sized as its own tag-8 record holding a key and a value, so an empty
          // map adds nothing.
          size += annotationsAdapter.encodedSizeWithTag(8, value.annotations)
          size += labelsAdapter.encodedSizeWithTag(9, value.labels)
          return size
        }

        // Writes tags 1 to 9 in ascending order, skipping defaults, and then appends the unknown
        // bytes. The default checks must match encodedSize and the reverse encode.
        override fun encode(writer: ProtoWriter, value: ObjectMeta) {
          if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          if (value.namespace != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.namespace)
          if (value.uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.uid)
          if (value.resource_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
              value.resource_version)
          if (value.generation != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.generation)
          if (value.creation_timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6,
              value.creation_timestamp)
          if (value.deletion_timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7,
              value.deletion_timestamp)
          annotationsAdapter.encodeWithTag(writer, 8, value.annotations)
          labelsAdapter.encodeWithTag(writer, 9, value.labels)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrors the forward encode in reverse call order, unknown bytes first, so
        // ReverseProtoWriter produces the same bytes.
        override fun encode(writer: ReverseProtoWriter, value: ObjectMeta) {
          writer.writeBytes(value.unknownFields)
          labelsAdapter.encodeWithTag(writer, 9, value.labels)
          annotationsAdapter.encodeWithTag(writer, 8, value.annotations)
          if (value.deletion_timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7,
              value.deletion_timestamp)
          if (value.creation_timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6,
              value.creation_timestamp)
          if (value.generation != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.generation)
          if (value.resource_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
              value.resource_version)
          if (value.uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.uid)
          if (value.namespace != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.namespace)
          if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // Locals start at the proto3 defaults, so a missing tag yields "" or 0. A repeated scalar
        // tag keeps its last value.
        override fun decode(reader: ProtoReader): ObjectMeta {
          var name: String = ""
          var namespace: String = ""
          var uid: String = ""
          var resource_version: String = ""
          var generation: Long = 0L
          var creation_timestamp: Long = 0L
          var deletion_timestamp: Long = 0L
          val annotations = mutableMapOf<String, String>()
          val labels = mutableMapOf<String, String>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> namespace = ProtoAdapter.STRING.decode(reader)
              3 -> uid = ProtoAdapter.STRING.decode(reader)
              4 -> resource_version = ProtoAdapter.STRING.decode(reader)
              5 -> generation = ProtoAdapter.INT64.decode(reader)
              6 -> creation_timestamp = ProtoAdapter.INT64.decode(reader)
              7 -> deletion_timestamp = ProtoAdapter.INT64.decode(reader)
              // Each tag-8 record is decoded and merged with putAll, so the later record wins for
              // a repeated key: a→x followed by a→y leaves a→y.
              8 -> annotations.putAll(annotationsAdapter.decode(reader))
              9 -> labels.putAll(labelsAdapter.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          // The mutable maps are handed to the constructor, whose immutableCopyOf stores them as
          // read-only maps.
          return ObjectMeta(
            name = name,
            namespace = namespace,
            uid = uid,
            resource_version = resource_version,
            generation = generation,
            creation_timestamp = creation_timestamp,
            deletion_timestamp = deletion_timestamp,
            annotations = annotations,
            labels = labels,
            unknownFields = unknownFields
          )
        }

        // ObjectMeta has no nested messages, so only unknownFields is cleared; names, timestamps,
        // labels and annotations are kept.
        override fun redact(value: ObjectMeta): ObjectMeta = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Wraps an optional Health block. A null health means no health sub-message was set or decoded.
   */
  class Spec(
    @field:WireField(
      tag = 1,
      adapter = "telrinia.dev.sdk.GameServer${'$'}Spec${'$'}Health#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val health: GameServer.Spec.Health? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Spec, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal only when the unknown bytes match and both health values are null or equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Spec) return false
      if (unknownFields != other.unknownFields) return false
      if (health != other.health) return false
      return true
    }

    /**
     * With health null this yields h*37, where h is the hash of unknownFields.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (health?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints "Spec{}" when health is null.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (health != null) result += """health=$health"""
      return result.joinToString(prefix = "Spec{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new Spec; both arguments default to the current values.
     */
    fun copy(health: GameServer.Spec.Health? = this.health, unknownFields: ByteString =
        this.unknownFields): Spec = Spec(health, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Spec> = object : ProtoAdapter<Spec>(
        FieldEncoding.LENGTH_DELIMITED, 
        Spec::class, 
        "type.googleapis.com/telrinia.dev.sdk.GameServer.Spec", 
        PROTO_3, 
        null, 
        "sdk/sdk.proto"
      ) {
        // Adds Health's size with its tag and length prefix, or nothing when health is null. For
        // example, a Health with only period_seconds=5 has a 2-byte body, so Spec grows by 1 + 1 +
        // 2 = 4 bytes.
        override fun encodedSize(value: Spec): Int {
          var size = value.unknownFields.size
          size += GameServer.Spec.Health.ADAPTER.encodedSizeWithTag(1, value.health)
          return size
        }

        // Writes health under tag 1 when it is non-null, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: Spec) {
          GameServer.Spec.Health.ADAPTER.encodeWithTag(writer, 1, value.health)
          writer.writeBytes(value.unknownFields)
        }

        // Same output as the forward encode, with the calls reversed for ReverseProtoWriter.
        override fun encode(writer: ReverseProtoWriter, value: Spec) {
          writer.writeBytes(value.unknownFields)
          GameServer.Spec.Health.ADAPTER.encodeWithTag(writer, 1, value.health)
        }

        // A repeated tag 1 replaces the earlier Health wholesale rather than merging field by
        // field.
        override fun decode(reader: ProtoReader): Spec {
          var health: GameServer.Spec.Health? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> health = GameServer.Spec.Health.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Spec(
            health = health,
            unknownFields = unknownFields
          )
        }

        // Redacts the nested Health when present and drops unknown bytes.
        override fun redact(value: Spec): Spec = value.copy(
          health = value.health?.let(GameServer.Spec.Health.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }

    /**
     * Health-check settings with proto3 defaults of false and 0. Because defaults are not written,
     * an all-default Health has an empty body, but Spec still writes it as tag plus zero length.
     * After decoding, the Health is still non-null, so its presence survives a round trip.
     */
    class Health(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
      )
      val disabled: Boolean = false,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "periodSeconds",
        schemaIndex = 1,
      )
      val period_seconds: Int = 0,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "failureThreshold",
        schemaIndex = 2,
      )
      val failure_threshold: Int = 0,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "initialDelaySeconds",
        schemaIndex = 3,
      )
      val initial_delay_seconds: Int = 0,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Health, Nothing>(ADAPTER, unknownFields) {
      /**
       * Throws AssertionError when called; construct values through the constructor or copy()
       * instead.
       */
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * Compares the unknown bytes first, then the four settings in declaration order.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Health) return false
        if (unknownFields != other.unknownFields) return false
        if (disabled != other.disabled) return false
        if (period_seconds != other.period_seconds) return false
        if (failure_threshold != other.failure_threshold) return false
        if (initial_delay_seconds != other.initial_delay_seconds) return false
        return true
      }

      /**
       * On the JVM, Boolean.hashCode gives 1231 for true and 1237 for false, and an Int hashes to
       * itself. With h as the unknown-bytes hash and all defaults, the result is (((h*37 +
       * 1237)*37)*37)*37.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + disabled.hashCode()
          result = result * 37 + period_seconds.hashCode()
          result = result * 37 + failure_threshold.hashCode()
          result = result * 37 + initial_delay_seconds.hashCode()
          hashCode = result
        }
        return result
      }

      /**
       * All four settings are printed even at their defaults, so Health() prints
       * "Health{disabled=false, period_seconds=0, failure_threshold=0, initial_delay_seconds=0}".
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """disabled=$disabled"""
        result += """period_seconds=$period_seconds"""
        result += """failure_threshold=$failure_threshold"""
        result += """initial_delay_seconds=$initial_delay_seconds"""
        return result.joinToString(prefix = "Health{", separator = ", ", postfix = "}")
      }

      /**
       * Returns a new Health with any subset of the settings replaced.
       */
      fun copy(
        disabled: Boolean = this.disabled,
        period_seconds: Int = this.period_seconds,
        failure_threshold: Int = this.failure_threshold,
        initial_delay_seconds: Int = this.initial_delay_seconds,
        unknownFields: ByteString = this.unknownFields,
      ): Health = Health(disabled, period_seconds, failure_threshold, initial_delay_seconds,
          unknownFields)

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Health> = object : ProtoAdapter<Health>(
          FieldEncoding.LENGTH_DELIMITED, 
          Health::class, 
          "type.googleapis.com/telrinia.dev.sdk.GameServer.Spec.Health", 
          PROTO_3, 
          null, 
          "sdk/sdk.proto"
        ) {
          // For example, failure_threshold=3 and initial_delay_seconds=10 add 2 bytes each, 4 in
          // all. A negative INT32 is sign-extended to a 10-byte varint, so -1 costs 11 bytes.
          override fun encodedSize(value: Health): Int {
            var size = value.unknownFields.size
            // Only true is written, costing 1 tag byte + 1 value byte.
            if (value.disabled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.disabled)
            if (value.period_seconds != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.period_seconds)
            if (value.failure_threshold != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3,
                value.failure_threshold)
            if (value.initial_delay_seconds != 0) size +=
                ProtoAdapter.INT32.encodedSizeWithTag(4, value.initial_delay_seconds)
            return size
          }

          // Writes tags 1 to 4 in order, skipping defaults, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: Health) {
            if (value.disabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.disabled)
            if (value.period_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.period_seconds)
            if (value.failure_threshold != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
                value.failure_threshold)
            if (value.initial_delay_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4,
                value.initial_delay_seconds)
            writer.writeBytes(value.unknownFields)
          }

          // Mirror of the forward encode for ReverseProtoWriter; keep the two in matching reverse
          // order.
          override fun encode(writer: ReverseProtoWriter, value: Health) {
            writer.writeBytes(value.unknownFields)
            if (value.initial_delay_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4,
                value.initial_delay_seconds)
            if (value.failure_threshold != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
                value.failure_threshold)
            if (value.period_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.period_seconds)
            if (value.disabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.disabled)
          }

          // Missing tags leave the defaults, and a repeated tag keeps its last value. There is no
          // range check, so negative seconds or thresholds are stored as read.
          override fun decode(reader: ProtoReader): Health {
            var disabled: Boolean = false
            var period_seconds: Int = 0
            var failure_threshold: Int = 0
            var initial_delay_seconds: Int = 0
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> disabled = ProtoAdapter.BOOL.decode(reader)
                2 -> period_seconds = ProtoAdapter.INT32.decode(reader)
                3 -> failure_threshold = ProtoAdapter.INT32.decode(reader)
                4 -> initial_delay_seconds = ProtoAdapter.INT32.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Health(
              disabled = disabled,
              period_seconds = period_seconds,
              failure_threshold = failure_threshold,
              initial_delay_seconds = initial_delay_seconds,
              unknownFields = unknownFields
            )
          }

          // Health holds only scalars, so only unknownFields is cleared.
          override fun redact(value: Health): Health = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }
  }

  /**
   * Runtime status: state and address strings, repeated addresses and ports, optional player data,
   * and named counters and lists. Declaration order follows schemaIndex, not tag numbers, so
   * addresses (tag 7) sits between address (tag 2) and ports (tag 3).
   */
  class Status(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val state: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val address: String = "",
    addresses: List<GameServer.Status.Address> = emptyList(),
    ports: List<GameServer.Status.Port> = emptyList(),
    @field:WireField(
      tag = 4,
      adapter = "telrinia.dev.sdk.GameServer${'$'}Status${'$'}PlayerStatus#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
    )
    val players: GameServer.Status.PlayerStatus? = null,
    counters: Map<String, GameServer.Status.CounterStatus> = emptyMap(),
    lists: Map<String, GameServer.Status.ListStatus> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Status, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 7 repeated Address messages; each element is written as its own record.
     */
    @field:WireField(
      tag = 7,
      adapter = "telrinia.dev.sdk.GameServer${'$'}Status${'$'}Address#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 2,
    )
    /**
     * Stored as a read-only list through immutableCopyOf; element order is kept.
     */
    val addresses: List<GameServer.Status.Address> = immutableCopyOf("addresses", addresses)

    @field:WireField(
      tag = 3,
      adapter = "telrinia.dev.sdk.GameServer${'$'}Status${'$'}Port#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 3,
    )
    /**
     * Tag 3 repeated Port messages, stored as a read-only list in the order given.
     */
    val ports: List<GameServer.Status.Port> = immutableCopyOf("ports", ports)

    @field:WireField(
      tag = 5,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "telrinia.dev.sdk.GameServer${'$'}Status${'$'}CounterStatus#ADAPTER",
      schemaIndex = 5,
    )
    /**
     * Tag 5 map from a name to its CounterStatus, stored read-only.
     */
    val counters: Map<String, GameServer.Status.CounterStatus> =
        immutableCopyOf("counters", counters)

    @field:WireField(
      tag = 6,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "telrinia.dev.sdk.GameServer${'$'}Status${'$'}ListStatus#ADAPTER",
      schemaIndex = 6,
    )
    /**
     * Tag 6 map from a name to its ListStatus, stored read-only.
     */
    val lists: Map<String, GameServer.Status.ListStatus> = immutableCopyOf("lists", lists)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * List comparison is order-sensitive, so ports [a, b] and [b, a] make two Status values
     * unequal. Map comparison ignores order.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Status) return false
      if (unknownFields != other.unknownFields) return false
      if (state != other.state) return false
      if (address != other.address) return false
      if (addresses != other.addresses) return false
      if (ports != other.ports) return false
      if (players != other.players) return false
      if (counters != other.counters) return false
      if (lists != other.lists) return false
      return true
    }

    /**
     * Folds all seven fields in declaration order with the multiplier 37; a null players counts as
     * 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + state.hashCode()
        result = result * 37 + address.hashCode()
        result = result * 37 + addresses.hashCode()
        result = result * 37 + ports.hashCode()
        result = result * 37 + (players?.hashCode() ?: 0)
        result = result * 37 + counters.hashCode()
        result = result * 37 + lists.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * state and address are always printed through sanitize. Lists and maps appear only when
     * non-empty, and players only when non-null.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """state=${sanitize(state)}"""
      result += """address=${sanitize(address)}"""
      if (addresses.isNotEmpty()) result += """addresses=$addresses"""
      if (ports.isNotEmpty()) result += """ports=$ports"""
      if (players != null) result += """players=$players"""
      if (counters.isNotEmpty()) result += """counters=$counters"""
      if (lists.isNotEmpty()) result += """lists=$lists"""
      return result.joinToString(prefix = "Status{", separator = ", ", postfix = "}")
    }

    /**
     * Each collection passed here is copied into a read-only form again by the constructor.
     */
    fun copy(
      state: String = this.state,
      address: String = this.address,
      addresses: List<GameServer.Status.Address> = this.addresses,
      ports: List<GameServer.Status.Port> = this.ports,
      players: GameServer.Status.PlayerStatus? = this.players,
      counters: Map<String, GameServer.Status.CounterStatus> = this.counters,
      lists: Map<String, GameServer.Status.ListStatus> = this.lists,
      unknownFields: ByteString = this.unknownFields,
    ): Status = Status(state, address, addresses, ports, players, counters, lists, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Status> = object : ProtoAdapter<Status>(
        FieldEncoding.LENGTH_DELIMITED, 
        Status::class, 
        "type.googleapis.com/telrinia.dev.sdk.GameServer.Status", 
        PROTO_3, 
        null, 
        "sdk/sdk.proto"
      ) {
        // Lazily built adapter for the tag 5 map, reused by all later size, encode and decode
        // calls.
        private val countersAdapter: ProtoAdapter<Map<String, GameServer.Status.CounterStatus>> by
            lazy(StatusCountersAdapter)

        // Lazily built adapter for the tag 6 map, shared in the same way.
        private val listsAdapter: ProtoAdapter<Map<String, GameServer.Status.ListStatus>> by
            lazy(StatusListsAdapter)

        // asRepeated sizes each element with its own tag and length prefix, and an empty list adds
        // 0. For example, two ports with 9-byte bodies add 2 × (1 + 1 + 9) = 22 bytes.
        override fun encodedSize(value: Status): Int {
          var size = value.unknownFields.size
          if (value.state != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.state)
          if (value.address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.address)
          size += GameServer.Status.Address.ADAPTER.asRepeated().encodedSizeWithTag(7,
              value.addresses)
          size += GameServer.Status.Port.ADAPTER.asRepeated().encodedSizeWithTag(3, value.ports)
          size += GameServer.Status.PlayerStatus.ADAPTER.encodedSizeWithTag(4, value.players)
          size += countersAdapter.encodedSizeWithTag(5, value.counters)
          size += listsAdapter.encodedSizeWithTag(6, value.lists)
          return size
        }

        // Writes in declaration order (1, 2, 7, 3, 4, 5, 6), not ascending tag order. Decoding
        // matches by tag, so the order does not affect reading, but it fixes the byte output, and
        // the reverse encode must mirror it.
        override fun encode(writer: ProtoWriter, value: Status) {
          if (value.state != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.state)
          if (value.address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address)
          GameServer.Status.Address.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.addresses)
          GameServer.Status.Port.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.ports)
          GameServer.Status.PlayerStatus.ADAPTER.encodeWithTag(writer, 4, value.players)
          countersAdapter.encodeWithTag(writer, 5, value.counters)
          listsAdapter.encodeWithTag(writer, 6, value.lists)
          writer.writeBytes(value.unknownFields)
        }

        // Exact reverse of the forward call order, so ReverseProtoWriter emits the same bytes.
        override fun encode(writer: ReverseProtoWriter, value: Status) {
          writer.writeBytes(value.unknownFields)
          listsAdapter.encodeWithTag(writer, 6, value.lists)
          countersAdapter.encodeWithTag(writer, 5, value.counters)
          GameServer.Status.PlayerStatus.ADAPTER.encodeWithTag(writer, 4, value.players)
          GameServer.Status.Port.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.ports)
          GameServer.Status.Address.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.addresses)
          if (value.address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address)
          if (value.state != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.state)
        }

        // Lists accumulate one element per record, in wire order. Map records are merged with
        // putAll, where the later record wins for a repeated key. A second players record replaces
        // the first.
        override fun decode(reader: ProtoReader): Status {
          var state: String = ""
          var address: String = ""
          val addresses = mutableListOf<GameServer.Status.Address>()
          val ports = mutableListOf<GameServer.Status.Port>()
          var players: GameServer.Status.PlayerStatus? = null
          val counters = mutableMapOf<String, GameServer.Status.CounterStatus>()
          val lists = mutableMapOf<String, GameServer.Status.ListStatus>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> state = ProtoAdapter.STRING.decode(reader)
              2 -> address = ProtoAdapter.STRING.decode(reader)
              // Each tag-3 record adds one Port, even when it equals an earlier one.
              3 -> ports.add(GameServer.Status.Port.ADAPTER.decode(reader))
              4 -> players = GameServer.Status.PlayerStatus.ADAPTER.decode(reader)
              5 -> counters.putAll(countersAdapter.decode(reader))
              6 -> lists.putAll(listsAdapter.decode(reader))
              // Tag 7 records append to addresses the same way, independent of where they fall
              // among other tags.
              7 -> addresses.add(GameServer.Status.Address.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Status(
            state = state,
            address = address,
            addresses = addresses,
            ports = ports,
            players = players,
            counters = counters,
            lists = lists,
            unknownFields = unknownFields
          )
        }

        // Redacts each list element, each map value and players through their own adapters, and
        // clears unknownFields. state and address pass through unchanged.
        override fun redact(value: Status): Status = value.copy(
          addresses = value.addresses.redactElements(GameServer.Status.Address.ADAPTER),
          ports = value.ports.redactElements(GameServer.Status.Port.ADAPTER),
          players = value.players?.let(GameServer.Status.PlayerStatus.ADAPTER::redact),
          counters = value.counters.redactElements(GameServer.Status.CounterStatus.ADAPTER),
          lists = value.lists.redactElements(GameServer.Status.ListStatus.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }

    /**
     * One typed address entry: a type string and an address string, both defaulting to "".
     */
    class Address(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
      )
      val type: String = "",
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
      )
      val address: String = "",
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Address, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * Equal only when unknown bytes, type and address all match.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Address) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (address != other.address) return false
        return true
      }

      /**
       * Combines the unknown-bytes hash with type and address, in that order, using the multiplier
       * 37.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + type.hashCode()
          result = result * 37 + address.hashCode()
          hashCode = result
        }
        return result
      }

      /**
       * Both strings are printed through sanitize, even when empty.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """type=${sanitize(type)}"""
        result += """address=${sanitize(address)}"""
        return result.joinToString(prefix = "Address{", separator = ", ", postfix = "}")
      }

      /**
       * Returns a new Address with the chosen strings replaced.
       */
      fun copy(
        type: String = this.type,
        address: String = this.address,
        unknownFields: ByteString = this.unknownFields,
      ): Address = Address(type, address, unknownFields)

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Address> = object : ProtoAdapter<Address>(
          FieldEncoding.LENGTH_DELIMITED, 
          Address::class, 
          "type.googleapis.com/telrinia.dev.sdk.GameServer.Status.Address", 
          PROTO_3, 
          null, 
          "sdk/sdk.proto"
        ) {
          // STRING sizes use the UTF-8 byte length; type "ip" adds 1 tag + 1 length + 2 = 4 bytes.
          override fun encodedSize(value: Address): Int {
            var size = value.unknownFields.size
            if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
            if (value.address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.address)
            return size
          }

          // Writes type, then address, skipping empty strings, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: Address) {
            if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
            if (value.address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse-order mirror of the forward encode.
          override fun encode(writer: ReverseProtoWriter, value: Address) {
            writer.writeBytes(value.unknownFields)
            if (value.address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address)
            if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
          }

          // A repeated tag keeps its last value; missing tags stay "".
          override fun decode(reader: ProtoReader): Address {
            var type: String = ""
            var address: String = ""
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> type = ProtoAdapter.STRING.decode(reader)
                2 -> address = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Address(
              type = type,
              address = address,
              unknownFields = unknownFields
            )
          }

          // Only unknownFields is cleared; both strings are kept.
          override fun redact(value: Address): Address = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * A named port number. A port of 0 and an empty name are not written on the wire.
     */
    class Port(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
      )
      val name: String = "",
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
      )
      val port: Int = 0,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Port, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * Compares unknown bytes, name and port.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Port) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (port != other.port) return false
        return true
      }

      /**
       * The port number hashes to itself, so port 7777 contributes 7777 in the last step.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + name.hashCode()
          result = result * 37 + port.hashCode()
          hashCode = result
        }
        return result
      }

      /**
       * Prints name through sanitize and the port as a plain number.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """name=${sanitize(name)}"""
        result += """port=$port"""
        return result.joinToString(prefix = "Port{", separator = ", ", postfix = "}")
      }

      /**
       * Returns a new Port with name, port or unknown bytes replaced.
       */
      fun copy(
        name: String = this.name,
        port: Int = this.port,
        unknownFields: ByteString = this.unknownFields,
      ): Port = Port(name, port, unknownFields)

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Port> = object : ProtoAdapter<Port>(
          FieldEncoding.LENGTH_DELIMITED, 
          Port::class, 
          "type.googleapis.com/telrinia.dev.sdk.GameServer.Status.Port", 
          PROTO_3, 
          null, 
          "sdk/sdk.proto"
        ) {
          // Port(name="game", port=7777) sizes to 1 + 1 + 4 = 6 for the name plus 1 tag + 2 varint
          // bytes = 3 for the port, 9 in all.
          override fun encodedSize(value: Port): Int {
            var size = value.unknownFields.size
            if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
            if (value.port != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.port)
            return size
          }

          // Writes name, then port, skipping defaults, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: Port) {
            if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            if (value.port != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.port)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse mirror of the forward encode.
          override fun encode(writer: ReverseProtoWriter, value: Port) {
            writer.writeBytes(value.unknownFields)
            if (value.port != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.port)
            if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          }

          // INT32 decoding does no range check, so values such as 70000 or -1 are stored as read.
          override fun decode(reader: ProtoReader): Port {
            var name: String = ""
            var port: Int = 0
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> name = ProtoAdapter.STRING.decode(reader)
                2 -> port = ProtoAdapter.INT32.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Port(
              name = name,
              port = port,
              unknownFields = unknownFields
            )
          }

          // Only unknownFields is cleared.
          override fun redact(value: Port): Port = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Player figures: count, capacity and a list of ids. The class does not check that count
     * equals ids.size or stays within capacity; each value is stored as given.
     */
    class PlayerStatus(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
      )
      val count: Long = 0L,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
      )
      val capacity: Long = 0L,
      ids: List<String> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<PlayerStatus, Nothing>(ADAPTER, unknownFields) {
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 2,
      )
      /**
       * Tag 3 repeated strings, stored read-only through immutableCopyOf; order and duplicates are
       * kept.
       */
      val ids: List<String> = immutableCopyOf("ids", ids)

      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * ids are compared in order, so the same ids in a different order make the values unequal.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PlayerStatus) return false
        if (unknownFields != other.unknownFields) return false
        if (count != other.count) return false
        if (capacity != other.capacity) return false
        if (ids != other.ids) return false
        return true
      }

      /**
       * Combines unknown bytes, count, capacity and the order-sensitive list hash.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + count.hashCode()
          result = result * 37 + capacity.hashCode()
          result = result * 37 + ids.hashCode()
          hashCode = result
        }
        return result
      }

      /**
       * count and capacity are always printed; ids appear, sanitized, only when the list is
       * non-empty.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """count=$count"""
        result += """capacity=$capacity"""
        if (ids.isNotEmpty()) result += """ids=${sanitize(ids)}"""
        return result.joinToString(prefix = "PlayerStatus{", separator = ", ", postfix = "}")
      }

      /**
       * Returns a new PlayerStatus; an ids list passed here is copied to read-only by the
       * constructor.
       */
      fun copy(
        count: Long = this.count,
        capacity: Long = this.capacity,
        ids: List<String> = this.ids,
        unknownFields: ByteString = this.unknownFields,
      ): PlayerStatus = PlayerStatus(count, capacity, ids, unknownFields)

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PlayerStatus> = object : ProtoAdapter<PlayerStatus>(
          FieldEncoding.LENGTH_DELIMITED, 
          PlayerStatus::class, 
          "type.googleapis.com/telrinia.dev.sdk.GameServer.Status.PlayerStatus", 
          PROTO_3, 
          null, 
          "sdk/sdk.proto"
        ) {
          // Strings in a repeated field are not packed, so each id is its own tag-3 record: ["p1",
          // "p2"] adds 2 × (1 + 1 + 2) = 8 bytes.
          override fun encodedSize(value: PlayerStatus): Int {
            var size = value.unknownFields.size
            if (value.count != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.count)
            if (value.capacity != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.capacity)
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.ids)
            return size
          }

          // Writes count, capacity, each id in list order, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: PlayerStatus) {
            if (value.count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.count)
            if (value.capacity != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.capacity)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.ids)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse mirror; ReverseProtoWriter still yields the ids in their original order.
          override fun encode(writer: ReverseProtoWriter, value: PlayerStatus) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.ids)
            if (value.capacity != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.capacity)
            if (value.count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.count)
          }

          // Each tag-3 record appends one id in wire order, so a repeated "p1" ends up in the list
          // twice.
          override fun decode(reader: ProtoReader): PlayerStatus {
            var count: Long = 0L
            var capacity: Long = 0L
            val ids = mutableListOf<String>()
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> count = ProtoAdapter.INT64.decode(reader)
                2 -> capacity = ProtoAdapter.INT64.decode(reader)
                3 -> ids.add(ProtoAdapter.STRING.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            return PlayerStatus(
              count = count,
              capacity = capacity,
              ids = ids,
              unknownFields = unknownFields
            )
          }

          // Only unknownFields is cleared; the ids are kept.
          override fun redact(value: PlayerStatus): PlayerStatus = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * A count and capacity pair, held as the values of Status.counters keyed by counter name. Both
     * default to 0 and are then not written.
     */
    class CounterStatus(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
      )
      val count: Long = 0L,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
      )
      val capacity: Long = 0L,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<CounterStatus, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * Compares unknown bytes, count and capacity.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CounterStatus) return false
        if (unknownFields != other.unknownFields) return false
        if (count != other.count) return false
        if (capacity != other.capacity) return false
        return true
      }

      /**
       * With count=3 and capacity=10 and an unknown-bytes hash of h, this gives (h*37 + 3)*37 +
       * 10.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + count.hashCode()
          result = result * 37 + capacity.hashCode()
          hashCode = result
        }
        return result
      }

      /**
       * For example, count=3 and capacity=10 print "CounterStatus{count=3, capacity=10}".
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """count=$count"""
        result += """capacity=$capacity"""
        return result.joinToString(prefix = "CounterStatus{", separator = ", ", postfix = "}")
      }

      /**
       * Returns a new CounterStatus with the chosen values replaced.
       */
      fun copy(
        count: Long = this.count,
        capacity: Long = this.capacity,
        unknownFields: ByteString = this.unknownFields,
      ): CounterStatus = CounterStatus(count, capacity, unknownFields)

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CounterStatus> = object : ProtoAdapter<CounterStatus>(
          FieldEncoding.LENGTH_DELIMITED, 
          CounterStatus::class, 
          "type.googleapis.com/telrinia.dev.sdk.GameServer.Status.CounterStatus", 
          PROTO_3, 
          null, 
          "sdk/sdk.proto"
        ) {
          // count=3 and capacity=10 each cost 1 tag byte + 1 varint byte, 4 bytes in all.
          override fun encodedSize(value: CounterStatus): Int {
            var size = value.unknownFields.size
            if (value.count != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.count)
            if (value.capacity != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.capacity)
            return size
          }

          // Writes count, then capacity, skipping zeros, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: CounterStatus) {
            if (value.count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.count)
            if (value.capacity != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.capacity)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse mirror of the forward encode.
          override fun encode(writer: ReverseProtoWriter, value: CounterStatus) {
            writer.writeBytes(value.unknownFields)
            if (value.capacity != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.capacity)
            if (value.count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.count)
          }

          // A repeated tag keeps its last value; a missing tag leaves 0.
          override fun decode(reader: ProtoReader): CounterStatus {
            var count: Long = 0L
            var capacity: Long = 0L
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> count = ProtoAdapter.INT64.decode(reader)
                2 -> capacity = ProtoAdapter.INT64.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return CounterStatus(
              count = count,
              capacity = capacity,
              unknownFields = unknownFields
            )
          }

          // Only unknownFields is cleared.
          override fun redact(value: CounterStatus): CounterStatus = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * A capacity and an ordered list of string values, held in Status.lists keyed by list name.
     * Nothing here checks values.size against capacity.
     */
    class ListStatus(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
      )
      val capacity: Long = 0L,
      values: List<String> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<ListStatus, Nothing>(ADAPTER, unknownFields) {
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
      )
      /**
       * Tag 2 repeated strings, stored read-only with their order and duplicates kept.
       */
      val values: List<String> = immutableCopyOf("values", values)

      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * values are compared in order.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListStatus) return false
        if (unknownFields != other.unknownFields) return false
        if (capacity != other.capacity) return false
        if (values != other.values) return false
        return true
      }

      /**
       * Combines unknown bytes, capacity and the order-sensitive values hash.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + capacity.hashCode()
          result = result * 37 + values.hashCode()
          hashCode = result
        }
        return result
      }

      /**
       * capacity is always printed; values appear, sanitized, only when non-empty.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """capacity=$capacity"""
        if (values.isNotEmpty()) result += """values=${sanitize(values)}"""
        return result.joinToString(prefix = "ListStatus{", separator = ", ", postfix = "}")
      }

      /**
       * Returns a new ListStatus with the chosen values replaced.
       */
      fun copy(
        capacity: Long = this.capacity,
        values: List<String> = this.values,
        unknownFields: ByteString = this.unknownFields,
      ): ListStatus = ListStatus(capacity, values, unknownFields)

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ListStatus> = object : ProtoAdapter<ListStatus>(
          FieldEncoding.LENGTH_DELIMITED, 
          ListStatus::class, 
          "type.googleapis.com/telrinia.dev.sdk.GameServer.Status.ListStatus", 
          PROTO_3, 
          null, 
          "sdk/sdk.proto"
        ) {
          // A capacity of 0 adds nothing, and each value is its own tag-2 record, so ["a"] with
          // capacity 5 sizes to 2 + 3 = 5 bytes.
          override fun encodedSize(value: ListStatus): Int {
            var size = value.unknownFields.size
            if (value.capacity != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.capacity)
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.values)
            return size
          }

          // Writes capacity if non-zero, then each value in list order, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: ListStatus) {
            if (value.capacity != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.capacity)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.values)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse mirror of the forward encode, keeping the values in their original order in
          // the output.
          override fun encode(writer: ReverseProtoWriter, value: ListStatus) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.values)
            if (value.capacity != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.capacity)
          }

          // Each tag-2 record appends one value in wire order, and a repeated capacity tag keeps
          // its last value.
          override fun decode(reader: ProtoReader): ListStatus {
            var capacity: Long = 0L
            val values = mutableListOf<String>()
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> capacity = ProtoAdapter.INT64.decode(reader)
                2 -> values.add(ProtoAdapter.STRING.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            return ListStatus(
              capacity = capacity,
              values = values,
              unknownFields = unknownFields
            )
          }

          // Only unknownFields is cleared; capacity and values are kept.
          override fun redact(value: ListStatus): ListStatus = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }
  }
}
