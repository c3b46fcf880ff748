-- Tables of the PO classes in com.calvatro.oms.backend.order.model.po (table = class name less PO, column = property, snake_case).

CREATE TABLE IF NOT EXISTS distribution_mode_item (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    shipping_code VARCHAR(255),
    distribution_mode VARCHAR(255),
    language VARCHAR(255),
    is_available INT
);

CREATE TABLE IF NOT EXISTS do_item (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    do_code VARCHAR(255),
    order_code VARCHAR(255),
    so_item_id BIGINT,
    merchant_id BIGINT,
    mp_id BIGINT,
    product_cname VARCHAR(255),
    product_pic_path VARCHAR(255),
    product_item_num DECIMAL(18,4),
    product_item_amount DECIMAL(18,4),
    undelivered_num DECIMAL(18,4)
);

CREATE TABLE IF NOT EXISTS do (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    do_code VARCHAR(255),
    order_code VARCHAR(255),
    status INT,
    merchant_id BIGINT,
    user_id BIGINT,
    warehouse_id BIGINT,
    warehouse_code VARCHAR(255),
    warehouse_name VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS freight_template_item (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    freight_template_id BIGINT,
    distribution_code VARCHAR(255),
    distribution_region VARCHAR(255),
    type INT,
    charge_way INT,
    freight_rule VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS freight_template (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255),
    merchant_id BIGINT,
    template_type INT,
    type INT,
    charge_way INT,
    is_dft INT,
    channel_mode INT
);

CREATE TABLE IF NOT EXISTS refundment (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    order_code VARCHAR(255),
    company_id BIGINT,
    user_id BIGINT,
    payment_no VARCHAR(255),
    payment_channel INT,
    amount DECIMAL(18,4),
    refund_amount DECIMAL(18,4),
    refund_status INT,
    create_time DATETIME
);

CREATE TABLE IF NOT EXISTS sequence_number (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    type VARCHAR(255),
    store_id BIGINT,
    record_date VARCHAR(255),
    seq_no INT,
    UNIQUE KEY uk_sequence_number (type, store_id, record_date)
);

CREATE TABLE IF NOT EXISTS so_auto_config (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    type INT,
    order_source INT,
    payment_type VARCHAR(255),
    app_channels VARCHAR(255),
    order_trigger_status INT,
    trigger_after_minutes INT,
    return_logistics_minutes VARCHAR(255),
    automatic_inspection_minutes VARCHAR(255),
    is_deleted INT
);

CREATE TABLE IF NOT EXISTS so_create_param (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    store_id BIGINT,
    equip_code VARCHAR(255),
    order_channel INT,
    seq_no VARCHAR(255),
    order_code VARCHAR(255),
    input_param TEXT,
    flag INT,
    create_time DATETIME
);

CREATE TABLE IF NOT EXISTS so_delivery (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    order_code VARCHAR(255),
    package_code VARCHAR(255),
    user_id BIGINT,
    merchant_id BIGINT,
    code VARCHAR(255),
    delivery_express_nbr VARCHAR(255),
    delivery_company_id VARCHAR(255),
    delivery_company_name VARCHAR(255),
    type INT,
    delivery_type INT,
    remark TEXT,
    delivery_remark VARCHAR(255),
    logistics_time DATETIME,
    sync_flag INT,
    third_cancel_code VARCHAR(255),
    third_cancel_reason VARCHAR(255),
    is_available INT,
    is_deleted INT
);

CREATE TABLE IF NOT EXISTS so_give (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    order_code VARCHAR(255),
    so_item_id BIGINT,
    give_type VARCHAR(255),
    give_amount DECIMAL(18,4)
);

CREATE TABLE IF NOT EXISTS so_invoice_item (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    so_invoice_id BIGINT,
    order_code VARCHAR(255),
    product_code VARCHAR(255),
    product_cname VARCHAR(255),
    item_quantity DECIMAL(18,4),
    is_deleted INT
);

CREATE TABLE IF NOT EXISTS so_invoice (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    order_code VARCHAR(255),
    user_id BIGINT,
    invoice_mode INT,
    invoice_type INT,
    invoice_title_type INT,
    invoice_title_content VARCHAR(255),
    is_need_details INT,
    invoice_content VARCHAR(255),
    invoice_content_id BIGINT,
    unit_name VARCHAR(255),
    taxpayer_identification_code VARCHAR(255),
    register_address VARCHAR(255),
    register_phone VARCHAR(255),
    bank_deposit VARCHAR(255),
    bank_account VARCHAR(255),
    good_receiver_mobile VARCHAR(255),
    good_receiver_phone VARCHAR(255),
    good_receiver_mail VARCHAR(255),
    is_invoice INT,
    invoice_status INT,
    invoice_failed_reason VARCHAR(255),
    reopen_num INT,
    serialno VARCHAR(255),
    invoice_code VARCHAR(255),
    invoice_num VARCHAR(255),
    invoice_value DECIMAL(18,4),
    total_amount_without_tax DECIMAL(18,4),
    total_tax_amount DECIMAL(18,4),
    pdf_url VARCHAR(255),
    invoice_date DATETIME
);

CREATE TABLE IF NOT EXISTS so_item_ingredient (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    order_code VARCHAR(255),
    so_item_id BIGINT,
    type INT,
    group_id BIGINT,
    group_name VARCHAR(255),
    product_cname VARCHAR(255),
    product_unit VARCHAR(255),
    product_item_num DECIMAL(18,4),
    product_price_sale DECIMAL(18,4),
    product_item_amount DECIMAL(18,4)
);

CREATE TABLE IF NOT EXISTS so_item (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    order_code VARCHAR(255),
    parent_order_code VARCHAR(255),
    user_id BIGINT,
    merchant_id BIGINT,
    product_id BIGINT,
    store_mp_id BIGINT,
    series_parent_id BIGINT,
    code VARCHAR(255),
    product_cname VARCHAR(255),
    product_pic_path VARCHAR(255),
    category_id BIGINT,
    category_name VARCHAR(255),
    brand_id BIGINT,
    brand_name VARCHAR(255),
    standard VARCHAR(255),
    unit VARCHAR(255),
    type INT,
    buy_type INT,
    product_sale_type INT,
    product_item_num DECIMAL(18,4),
    product_price_original DECIMAL(18,4),
    product_price_sale DECIMAL(18,4),
    product_item_amount DECIMAL(18,4),
    product_price_point INT,
    product_gross_weight DECIMAL(18,4),
    pm_give_points DECIMAL(18,4),
    item_status INT,
    comment_status INT,
    setmeal_code VARCHAR(255),
    setmeal_name VARCHAR(255),
    setmeal_num INT,
    un_do_num DECIMAL(18,4),
    ext_field1 VARCHAR(255),
    ext_field2 VARCHAR(255),
    ext_field3 VARCHAR(255),
    ext_field4 VARCHAR(255),
    ext_field5 VARCHAR(255),
    ext_info VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS so_item_point_exchange (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    user_id BIGINT,
    store_mp_id BIGINT,
    exchanged_num INT
);

CREATE TABLE IF NOT EXISTS so_orderpay_fllow (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    order_code VARCHAR(255),
    parent_order_code VARCHAR(255),
    is_leaf INT,
    company_id BIGINT,
    user_id BIGINT,
    merchant_id BIGINT,
    payment_no VARCHAR(255),
    payment_channel INT,
    amount DECIMAL(18,4),
    order_payment_type INT,
    order_payment_flag INT,
    order_status INT,
    order_promotion_type INT,
    fllow_type INT,
    fllow_remark VARCHAR(255),
    version_no INT,
    create_time DATETIME
);

CREATE TABLE IF NOT EXISTS so (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    order_code VARCHAR(255),
    parent_order_code VARCHAR(255),
    is_leaf INT,
    company_id BIGINT,
    user_id BIGINT,
    merchant_id BIGINT,
    merchant_name VARCHAR(255),
    store_id BIGINT,
    store_name VARCHAR(255),
    order_status INT,
    order_type INT,
    order_source INT,
    sys_source VARCHAR(255),
    source_code VARCHAR(255),
    meal_type INT,
    order_payment_type INT,
    order_payment_status INT,
    order_payment_confirm_date DATETIME,
    order_promotion_status INT,
    order_amount DECIMAL(18,4),
    product_amount DECIMAL(18,4),
    order_delivery_fee DECIMAL(18,4),
    tax_amount DECIMAL(18,4),
    order_promotion_discount DECIMAL(18,4),
    order_paid_by_coupon DECIMAL(18,4),
    order_give_points DECIMAL(18,4),
    order_delivery_method_id VARCHAR(255),
    comment_status INT,
    order_delete_status INT,
    order_create_time DATETIME,
    order_logistics_time DATETIME,
    order_receive_date DATETIME,
    order_complete_date DATETIME,
    order_cancel_date DATETIME,
    order_cance_operate_type INT,
    order_cancel_reason_id INT,
    order_remark_user VARCHAR(255),
    order_remark_merchant2user VARCHAR(255),
    good_receiver_name VARCHAR(255),
    good_receiver_mobile VARCHAR(255),
    good_receiver_country VARCHAR(255),
    good_receiver_country_code VARCHAR(255),
    good_receiver_province VARCHAR(255),
    good_receiver_province_code VARCHAR(255),
    good_receiver_city VARCHAR(255),
    good_receiver_city_code VARCHAR(255),
    good_receiver_county VARCHAR(255),
    good_receiver_area VARCHAR(255),
    good_receiver_area_code VARCHAR(255),
    good_receiver_address VARCHAR(255),
    good_receiver_postcode VARCHAR(255),
    ext_info VARCHAR(255),
    is_deleted INT,
    create_time DATETIME,
    update_time DATETIME,
    update_userid BIGINT,
    order_cs_cancel_reason VARCHAR(255),
    audit_status INT,
    audit_reason VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS so_package_item (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    package_code VARCHAR(255),
    order_code VARCHAR(255),
    so_item_id BIGINT,
    merchant_id BIGINT,
    mp_id BIGINT,
    product_cname VARCHAR(255),
    product_pic_path VARCHAR(255),
    product_item_num DECIMAL(18,4),
    product_item_out_num DECIMAL(18,4),
    warehouse_id BIGINT,
    warehouse_name VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS so_package (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    package_code VARCHAR(255),
    order_code VARCHAR(255),
    do_code VARCHAR(255),
    user_id BIGINT,
    merchant_id BIGINT,
    warehouse_id BIGINT,
    warehouse_name VARCHAR(255),
    package_status INT,
    delivery_mode INT,
    delivery_company_id VARCHAR(255),
    delivery_company_name VARCHAR(255),
    delivery_express_nbr VARCHAR(255),
    deliver_name VARCHAR(255),
    deliver_mobile VARCHAR(255),
    out_total_amount DECIMAL(18,4)
);

CREATE TABLE IF NOT EXISTS so_presell (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    order_code VARCHAR(255),
    presell_order_code VARCHAR(255),
    presell_total_price DECIMAL(18,4),
    presell_down_price DECIMAL(18,4),
    presell_offset_price DECIMAL(18,4),
    presell_start_time DATETIME,
    presell_end_time DATETIME,
    offset_end_time DATETIME,
    offset_payment_date DATETIME,
    offset_payment_type INT,
    order_payment_two_type VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS so_promotion_item (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    order_code VARCHAR(255),
    so_item_id BIGINT,
    promotion_id BIGINT,
    promotion_type INT,
    promotion_name VARCHAR(255),
    promotion_discount DECIMAL(18,4)
);

CREATE TABLE IF NOT EXISTS so_rebate (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    order_code VARCHAR(255),
    user_id BIGINT,
    rebate_type INT,
    rebate_amount DECIMAL(18,4),
    rebate_status INT
);

CREATE TABLE IF NOT EXISTS so_return_item (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    return_id BIGINT,
    so_item_id BIGINT,
    order_code VARCHAR(255),
    mp_id BIGINT,
    store_mp_id BIGINT,
    product_cname VARCHAR(255),
    product_pic_path VARCHAR(255),
    return_product_item_num INT,
    product_price_sale DECIMAL(18,4),
    product_price_point INT,
    product_total_amount DECIMAL(18,4),
    apply_return_amount DECIMAL(18,4),
    actual_return_amount DECIMAL(18,4),
    ext_info VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS so_return (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    return_code VARCHAR(255),
    order_code VARCHAR(255),
    user_id BIGINT,
    user_name VARCHAR(255),
    merchant_id BIGINT,
    store_id BIGINT,
    store_name VARCHAR(255),
    sys_source VARCHAR(255),
    type INT,
    return_status INT,
    apply_time DATETIME,
    return_reason VARCHAR(255),
    return_remark VARCHAR(255),
    apply_return_amount DECIMAL(18,4),
    actual_return_amount DECIMAL(18,4),
    freight DECIMAL(18,4),
    goods_return_type INT,
    is_pick_up INT,
    send_back_status INT,
    logistics_company_id VARCHAR(255),
    logistics_company VARCHAR(255),
    courier_number VARCHAR(255),
    consignee_name VARCHAR(255),
    consignee_mobile VARCHAR(255),
    consignee_address VARCHAR(255),
    service_desc VARCHAR(255),
    audit_reason VARCHAR(255),
    inspection_desc VARCHAR(255),
    exchange_order_code VARCHAR(255),
    operator_id BIGINT,
    server_ip VARCHAR(255),
    create_time DATETIME,
    update_time DATETIME,
    source VARCHAR(255),
    refund_code VARCHAR(255),
    refund_status INT
);

CREATE TABLE IF NOT EXISTS so_return_pic (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    return_id BIGINT,
    type INT,
    pic_url VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS so_share_amount (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    order_code VARCHAR(255),
    so_item_id BIGINT,
    pm_used_points DECIMAL(18,4),
    order_referral_amount DECIMAL(18,4)
);

CREATE TABLE IF NOT EXISTS timeout_alert_track (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    order_code VARCHAR(255),
    invoice_id BIGINT,
    invoice_status INT,
    track_time DATETIME
);
