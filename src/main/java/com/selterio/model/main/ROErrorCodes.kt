/*
 * Defines integer error codes as named constants in one object, so callers compare a received code
 * against a name instead of a bare number. The object holds no state and has no methods, and each
 * constant is read directly, as in ROErrorCodes.ERROR_CODE_TIME_OUT. No two constants share a
 * value, so a code matches at most one name here.
 */
package com.selterio.model.main

/**
 * Because these are const val, their values are inlined into calling code at compile time, so
 * changing a number requires every caller to be rebuilt.
 */
object ROErrorCodes {
    /**
     * This is the only negative code. The rest of this first block are small values from 1 to 5,
     * with 2 not assigned.
     */
    const val ERROR_CODE_UNKNOWN = -1
    const val ERROR_CODE_EXCEPTION = 1
    const val ERROR_CODE_NO_NETWORK = 3
    const val ERROR_CODE_OTHERS = 4
    const val ERROR_CODE_TIME_OUT = 5

    /**
     * Codes from here on lie between 206 and 536 and are not in numeric order, so search the whole
     * list for a clash before adding a new value.
     */
    const val ERROR_CODE_ACTION_NOT_COMPLETED = 500
    const val ERROR_CODE_AGENT_CHECKLIST = 433
    const val ERROR_CODE_AGENT_DELETED = 488
    const val ERROR_CODE_ALLOCATION_CANCELLED = 470
    const val ERROR_CODE_ALREADY_ENROUTE = 475
    const val ERROR_CODE_CREATE_JOB_FAILED = 498
    const val ERROR_CODE_CREATE_JOB_NOT_ALLOWED_FOR_AN_UNCERTIFIED_USER = 495
    const val ERROR_CODE_CUSTOMER_DELETED = 490
    const val ERROR_CODE_DEVICE_ID_UPDATE_FAILED = 453
    const val ERROR_CODE_DUPLICATE_LOGIN = 469
    const val ERROR_CODE_ENSURE_END_JOB = 434
    const val ERROR_CODE_FAILED_TO_DECODE_IMAGE_FILE = 452
    const val ERROR_CODE_FAILED_TO_FETCH_CUSTOMER_INFO = 491
    const val ERROR_CODE_FAILED_TO_OPEN_IMAGE_FILE = 450
    const val ERROR_CODE_FA_NOT_A_PART = 477
    const val ERROR_CODE_FETCH_TEMPLATE_INFO = 485
    const val ERROR_CODE_FOLLOW_UP_FAILED = 457
    const val ERROR_CODE_FORM_APPEARS_REPLACED = 512
    const val ERROR_CODE_FUTURE_DATE_ABOVE_WEB_SETTINGS_PERIOD_IS_NOT_ALLOWED = 489
    const val ERROR_CODE_INVALID_AGENT = 440
    const val ERROR_CODE_INVALID_ALLOCATION = 471
    const val ERROR_CODE_INVALID_DATE = 448
    const val ERROR_CODE_INVALID_FOLLOW_UP_TIME = 454
    const val ERROR_CODE_INVALID_JOB_ID = 445
    const val ERROR_CODE_INVALID_JOB_SOURCE = 494
    const val ERROR_CODE_INVALID_JOB_TEMPLATE = 456
    const val ERROR_CODE_INVALID_JOB_TYPE = 487
    const val ERROR_CODE_INVALID_JSON = 479
    const val ERROR_CODE_INVALID_LANGUAGE = 480
    const val ERROR_CODE_INVALID_MODULE = 486
    const val ERROR_CODE_INVALID_OTP = 458
    const val ERROR_CODE_INVALID_SESSION = 483
    const val ERROR_CODE_INVALID_TASK = 436
    const val ERROR_CODE_INVALID_TIME = 447
    const val ERROR_CODE_INVALID_TYPE = 492
    const val ERROR_CODE_INVALID_USER = 435
    const val ERROR_CODE_INVALID_USER_ROLE = 465
    const val ERROR_CODE_ITEM_INDEX_MISSING = 493
    const val ERROR_CODE_JOB_CREATION_SETTINGS_NOT_ENABLED = 496
    const val ERROR_CODE_JOB_DELETED = 455
    const val ERROR_CODE_JOB_NOT_ASSIGNED = 482
    const val ERROR_CODE_JOB_NOT_FOUND = 446
    const val ERROR_CODE_LANGUAGE_UPDATE_FAILED = 481
    /**
     * These three similarly named constants have different values (430, 439 and 478), so a check
     * against one of them will not match the other two.
     */
    const val ERROR_CODE_NOT_A_PRIMARY_AGENT = 430
    const val ERROR_CODE_NOT_PRIMARY_AGENT = 439
    const val ERROR_CODE_NO_PRIMARY_AGENT = 478
    const val ERROR_CODE_NO_STATUS_PACKAGE = 476
    const val ERROR_CODE_OTP_GENERATION_FAILED = 459
    const val ERROR_CODE_PERMISSION_DENIED = 472
    const val ERROR_CODE_PRODUCT_NOT_SUPPORTED = 499
    const val ERROR_CODE_REASSIGNED_JOB = 437
    const val ERROR_CODE_REASSIGNED_TASK = 438
    const val ERROR_CODE_RETURN_PROCESSED = 473
    const val ERROR_CODE_STARTED_JOB = 474
    /**
     * At 206, this is the smallest code in this block, far below the 430 to 536 range of the
     * others.
     */
    const val ERROR_CODE_SYNC_MOBILE_LOG_FILES = 206
    const val ERROR_CODE_TASK_DELETED = 442
    const val ERROR_CODE_TASK_FORM_NOT_COMPLETED = 441
    const val ERROR_CODE_TASK_NOT_COMPLETED = 432
    const val ERROR_CODE_TASK_NO_LONGER_AVAILABLE = 444
    const val ERROR_CODE_UNABLE_TO_COMPLETE_TASK = 443
    const val ERROR_CODE_UPDATE_JOB_SETTINGS = 484
    const val ERROR_CODE_INACTIVE_ACCOUNT = 466
    const val ERROR_CODE_DELETED_ACCOUNT = 467
    const val ERROR_CODE_INVALID_PASSWORD = 468
    const val ERROR_CODE_INCORRECT_OLD_PASSWORD = 464
    const val ERROR_CODE_USER_NOT_FOUND = 460
    const val ERROR_CODE_INVALID_NAME = 461
    const val ERROR_CODE_INVALID_IMAGE = 462
    const val ERROR_CODE_OPERATION_FAILED = 463
    const val ERROR_CODE_CANT_SAVE_RESPONSE = 449
    const val ERROR_CODE_TICKET_DELETED = 534
    const val ERROR_CODE_INVOICE_SEQUENTIAL_ID_EXCEED = 536
    const val ERROR_CODE_ARCHIVED_ASSETS_JOB_CREATION = 530
    const val ERROR_CODE_MULTI_AGENT_JOB_COMPLETION = 497
    /**
     * This code and the 512 and 530s entries above are the few that fall above 500.
     */
    const val ERROR_CODE_JOB_COMPLETED = 513
}
