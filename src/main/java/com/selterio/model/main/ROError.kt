/*
 * Turns numeric error codes into displayable error objects that carry a title, a message, a code
 * and an optional cause. The data class holds those four values as mutable constructor properties,
 * plus a status that is set only through the secondary constructor or by assignment. Callers pass
 * a code and an Android Context to getError in the companion. It looks up localized strings from
 * the com.selterio.core resources and builds a new instance on each call. Codes with a dedicated
 * title string get both a title and a message, most get only a message, and unlisted codes get
 * neither.
 */
package com.selterio.model.main

import android.content.Context
import com.selterio.core.R

/**
 * All four properties default to null, so ROError() is valid; as a data class, its equals,
 * hashCode, copy and toString cover only these four.
 */
data class ROError(
    var title: String? = null,
    var message: String? = null,
    var code: Int? = null,
    var throwable: Throwable? = null
) {

    /**
     * Declared in the body rather than the primary constructor, so two errors that differ only in
     * status compare equal, and copy() resets status to null.
     */
    var status: String?= null

    /**
     * Requires a non-null title, unlike the primary constructor; it delegates the first four
     * values and then sets status.
     */
    constructor(title: String, message: String?, code: Int?, throwable: Throwable?, status: String?) : this(title, message, code, throwable) {
        this.status = status
    }

    companion object {
        /**
         * Builds a fresh error on each call and resolves strings through context.getString, so the
         * text follows the context's configuration at call time; the throwable is null in every
         * branch.
         */
        fun getError(code: Int, context: Context) : ROError{
            // Assigned exactly once by the when below, whose else branch makes it exhaustive, so
            // the compiler accepts the uninitialized declaration.
            var err:ROError
            // Branch order does not matter because each label is a distinct constant; for example,
            // getError(451, ctx) finds no entry between 450 and 452, falls to else, and yields
            // ROError(null, null, 451, null).
            when(code){
                // Code 3 is the only single-digit code with its own message; 1 and -1 share the
                // generic unknown text further down.
                3 -> err = ROError(null, context.getString(R.string.error_msg_no_network), code, null)
                500 -> err = ROError(null, context.getString(R.string.error_msg_500), code, null)
                // 512 is one of the cases that sets a title, and its title string is reused by 441
                // further down.
                512 -> err = ROError(context.getString(R.string.error_msg_512_title),
                                                    context.getString(R.string.error_msg_512), code, null)
                513 -> err = ROError(null,
                                                    context.getString(R.string.error_msg_513), code, null)
                // From here through 499 most codes follow one pattern: a null title and a message
                // resource named after the code, so adding a code means adding a string resource
                // and a branch here.
                432 -> err = ROError(null, context.getString(R.string.error_msg_432), code, null)
                433 -> err = ROError(null, context.getString(R.string.error_msg_433), code, null)
                434 -> err = ROError(null, context.getString(R.string.error_msg_434), code, null)
                435 -> err = ROError(null, context.getString(R.string.error_msg_435), code, null)
                436 -> err = ROError(null, context.getString(R.string.error_msg_436), code, null)
                437 -> err = ROError(null, context.getString(R.string.error_msg_437), code, null)
                438 -> err = ROError(null, context.getString(R.string.error_msg_438), code, null)
                439 -> err = ROError(null, context.getString(R.string.error_msg_439), code, null)
                440 -> err = ROError(context.getString(R.string.error_msg_440_title),
                                                    context.getString(R.string.error_msg_440), code, null)
                // 441 borrows the 512 title but keeps its own message, so editing
                // error_msg_512_title changes the heading of both errors.
                441 -> err = ROError(context.getString(R.string.error_msg_512_title),
                                                    context.getString(R.string.error_msg_441), code, null)
                442 -> err = ROError(context.getString(R.string.error_msg_442_title),
                                                    context.getString(R.string.error_msg_442), code, null)
                443 -> err = ROError(null,
                                                    context.getString(R.string.error_msg_443), code, null)
                // Likewise, 444 shows the 442 title above its own message.
                444 -> err = ROError(context.getString(R.string.error_msg_442_title),
                                                    context.getString(R.string.error_msg_444), code, null)
                445 -> err = ROError(null,
                                                    context.getString(R.string.error_msg_445), code, null)
                446 -> err = ROError(null,
                                                    context.getString(R.string.error_msg_446), code, null)
                447 -> err = ROError(null,
                                                    context.getString(R.string.error_msg_447), code, null)
                448 -> err = ROError(null,
                                                    context.getString(R.string.error_msg_448), code, null)
                449 -> err = ROError(null,
                                                    context.getString(R.string.error_msg_449), code, null)
                450 -> err = ROError(null,
                                                    context.getString(R.string.error_msg_450), code, null)
                452 -> err = ROError(null, context.getString(R.string.error_msg_452), code, null)
                453 -> err = ROError(null, context.getString(R.string.error_msg_453), code, null)
                454 -> err = ROError(null, context.getString(R.string.error_msg_454), code, null)
                // 455 and 482 are the only codes between 452 and 499 that carry a title.
                455 -> err = ROError(context.getString(R.string.error_msg_455_title),
                                                    context.getString(R.string.error_msg_455), code, null)
                456 -> err = ROError(null, context.getString(R.string.error_msg_456), code, null)
                457 -> err = ROError(null, context.getString(R.string.error_msg_457), code, null)
                458 -> err = ROError(null, context.getString(R.string.error_msg_458), code, null)
                459 -> err = ROError(null, context.getString(R.string.error_msg_459), code, null)
                460 -> err = ROError(null, context.getString(R.string.error_msg_460), code, null)
                461 -> err = ROError(null, context.getString(R.string.error_msg_461), code, null)
                462 -> err = ROError(null, context.getString(R.string.error_msg_462), code, null)
                463 -> err = ROError(null, context.getString(R.string.error_msg_463), code, null)
                464 -> err = ROError(null, context.getString(R.string.error_msg_464), code, null)
                465 -> err = ROError(null, context.getString(R.string.error_msg_465), code, null)
                466 -> err = ROError(null, context.getString(R.string.error_msg_466), code, null)
                467 -> err = ROError(null, context.getString(R.string.error_msg_467), code, null)
                468 -> err = ROError(null, context.getString(R.string.error_msg_468), code, null)
                469 -> err = ROError(null, context.getString(R.string.error_msg_469), code, null)
                470 -> err = ROError(null, context.getString(R.string.error_msg_470), code, null)
                471 -> err = ROError(null, context.getString(R.string.error_msg_471), code, null)
                472 -> err = ROError(null, context.getString(R.string.error_msg_472), code, null)
                473 -> err = ROError(null, context.getString(R.string.error_msg_473), code, null)
                474 -> err = ROError(null, context.getString(R.string.error_msg_474), code, null)
                475 -> err = ROError(null, context.getString(R.string.error_msg_475), code, null)
                476 -> err = ROError(null, context.getString(R.string.error_msg_476), code, null)
                477 -> err = ROError(null, context.getString(R.string.error_msg_477), code, null)
                478 -> err = ROError(null, context.getString(R.string.error_msg_478), code, null)
                479 -> err = ROError(null, context.getString(R.string.error_msg_479), code, null)
                480 -> err = ROError(null, context.getString(R.string.error_msg_480), code, null)
                481 -> err = ROError(null, context.getString(R.string.error_msg_481), code, null)
                482 -> err = ROError(context.getString(R.string.error_msg_482_title),
                                                    context.getString(R.string.error_msg_482), code, null)
                483 -> err = ROError(null, context.getString(R.string.error_msg_483), code, null)
                484 -> err = ROError(null, context.getString(R.string.error_msg_484), code, null)
                485 -> err = ROError(null, context.getString(R.string.error_msg_485), code, null)
                486 -> err = ROError(null, context.getString(R.string.error_msg_486), code, null)
                487 -> err = ROError(null, context.getString(R.string.error_msg_487), code, null)
                488 -> err = ROError(null, context.getString(R.string.error_msg_488), code, null)
                489 -> err = ROError(null, context.getString(R.string.error_msg_489), code, null)
                490 -> err = ROError(null, context.getString(R.string.error_msg_490), code, null)
                491 -> err = ROError(null, context.getString(R.string.error_msg_491), code, null)
                492 -> err = ROError(null, context.getString(R.string.error_msg_492), code, null)
                493 -> err = ROError(null, context.getString(R.string.error_msg_493), code, null)
                494 -> err = ROError(null, context.getString(R.string.error_msg_494), code, null)
                495 -> err = ROError(null, context.getString(R.string.error_msg_495), code, null)
                496 -> err = ROError(null, context.getString(R.string.error_msg_496), code, null)
                497 -> err = ROError(null, context.getString(R.string.error_msg_497), code, null)
                498 -> err = ROError(null, context.getString(R.string.error_msg_498), code, null)
                499 -> err = ROError(null, context.getString(R.string.error_msg_499), code, null)
                // 530, 206 and 430 sit outside the ascending runs; their position has no effect on
                // which branch matches.
                530 -> err = ROError(null, context.getString(R.string.error_msg_530), code, null)
                206 -> err = ROError(null, context.getString(R.string.error_msg_206), code, null)
                430 -> err = ROError(null, context.getString(R.string.error_msg_430), code, null)

                534 -> err = ROError(context.getString(R.string.error_msg_534_title) ,
                                                    context.getString(R.string.error_msg_534), code, null)
                // Both 1 and -1 resolve to the same generic unknown text, whereas any unlisted
                // code keeps its number but leaves title and message null, so callers must supply
                // their own fallback text for those.
                1 -> err = ROError(null, context.getString(R.string.error_msg_unknown), code, null)
                -1 -> err = ROError(null, context.getString(R.string.error_msg_unknown), code, null)

                else -> err = ROError(null, null, code, null)
            }

            // The returned error's code always equals the input, so callers can branch on err.code
            // even when the message is null.
            return err
        }

    }
}
