/*
 * Lists the URL schemes as proto3 enum constants, each tied to its wire integer. The adapter turns
 * wire integers into constants through fromValue and treats UNKNOWN (0) as the identity value.
 */
package grpc.gateway.protoc_gen_openapiv2.options

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class Scheme(override val value: Int) : WireEnum {
    UNKNOWN(0),
    HTTP(1),
    HTTPS(2),
    WS(3),
    WSS(4),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Scheme> = object : EnumAdapter<Scheme>(
            Scheme::class,
            Syntax.PROTO_3,
            Scheme.UNKNOWN
        ) {
            override fun fromValue(value: Int): Scheme? = Scheme.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): Scheme? = when (value) {
            0 -> UNKNOWN
            1 -> HTTP
            2 -> HTTPS
            3 -> WS
            4 -> WSS
            else -> null
        }
    }
}
